(ns secrets.handler-test
  (:require [clojure.string :as str]
            [clojure.test :refer [deftest is]]
            [secrets.handler :refer [start-server]])
  (:import [java.net CookieManager URI]
           [java.net.http HttpClient HttpClient$Redirect HttpRequest HttpRequest$BodyPublishers
            HttpResponse HttpResponse$BodyHandlers]
           [org.eclipse.jetty.server Server ServerConnector]))

(defn- client []
  (-> (HttpClient/newBuilder)
      (.cookieHandler (CookieManager.))
      (.followRedirects HttpClient$Redirect/NORMAL)
      (.build)))

(defn- send! [^HttpClient c base path & [form]]
  (let [b (HttpRequest/newBuilder (URI. (str base path)))
        b (if form
            (-> b (.header "Content-Type" "application/x-www-form-urlencoded")
                (.POST (HttpRequest$BodyPublishers/ofString form)))
            b)
        ^HttpResponse res (.send c (.build b) (HttpResponse$BodyHandlers/ofString))]
    {:status (.statusCode res) :path (.getPath (.uri res)) :body (.body res)}))

(deftest the-server-serves-the-form-and-the-configuration
  (let [^Server server (start-server 0)
        base (str "http://localhost:" (.getLocalPort ^ServerConnector (first (.getConnectors server))))
        c (client)]
    (try
      (is (str/includes? (:body (send! c base "/")) "<form action=\"/\" method=\"post\">"))
      (let [res (send! c base "/" "name=alpha&tags=x%2C+y")]
        (is (= [200 "/config"] [(:status res) (:path res)]))
        (is (every? #(str/includes? (:body res) %) ["alpha" "<li>x</li>" "<li>y</li>"])))
      (let [res (send! c base "/" "name=&tags=x%2C+y")]
        (is (= [200 "/"] [(:status res) (:path res)]))
        (is (str/includes? (:body res) "Name is required"))
        (is (str/includes? (:body res) "value=\"x, y\"")))
      (is (= 400 (:status (send! (client) base "/config"))))
      (is (= 200 (:status (send! c base "/about"))))
      (is (= 404 (:status (send! c base "/nope"))))
      (finally (.stop server)))))
