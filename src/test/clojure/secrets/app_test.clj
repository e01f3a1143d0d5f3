(ns secrets.app-test
  (:require [clojure.string :as str]
            [clojure.test :refer [deftest is]]
            [secrets.app :as app])
  (:import [javafx.application Platform]
           [javafx.stage Stage]
           [org.eclipse.jetty.server Server ServerConnector]))

(defn- on-fx [f]
  (let [p (promise)]
    (Platform/runLater #(deliver p (try (f) (catch Throwable t t))))
    (deref p 30000 ::timeout)))

(deftest the-window-shows-the-home-page-until-stopped
  (Platform/startup (fn []))
  (Platform/setImplicitExit false)
  (let [fx-app (secrets.app_2.)
        ^Stage stage (on-fx #(doto (Stage.) (->> (.start fx-app))))]
    (try
      (loop [n 0]
        (when (and (< n 300) (not= "secrets" (on-fx #(.getTitle stage))))
          (Thread/sleep 100)
          (recur (inc n))))
      (is (= "secrets" (on-fx #(.getTitle stage))))
      (let [^Server server @app/server
            port (.getLocalPort ^ServerConnector (first (.getConnectors server)))]
        (is (str/includes? (slurp (str "http://localhost:" port "/")) "desktop front end"))
        (on-fx #(.stop fx-app))
        (is (.isStopped server)))
      (finally
        (on-fx #(.close stage))
        (Platform/exit)
        (System/clearProperty "secrets.mode")))))
