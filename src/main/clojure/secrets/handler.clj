(ns secrets.handler
  "The web server: the routes over the pages of secrets.webpage, the configuration form, and
  Jetty serving the Ring app as a servlet. secrets.handler (handler.java) is its gen-class, whose
  main runs -main."
  (:require [compojure.core :refer [ANY GET POST defroutes]]
            [ring.middleware.flash :refer [wrap-flash]]
            [ring.middleware.keyword-params :refer [wrap-keyword-params]]
            [ring.middleware.params :refer [wrap-params]]
            [ring.middleware.session :refer [wrap-session]]
            [ring.util.servlet :refer [servlet]]
            [secrets.form_helpers :refer [render-form]]
            [secrets.webpage :as page])
  (:import [org.eclipse.jetty.server Server]
           [org.eclipse.jetty.servlet ServletContextHandler ServletHolder]))

(def config-form
  {:action "/"
   :method "post"
   :fields [{:name :name :label "Name" :type :text}
            {:name :tags :label "Tags" :type :tags}]
   :validations [[:required [:name]]]
   :submit-label "Save"})

(defroutes routes
  (GET "/" request
    (page/render-page {:section "Home"
                       :body [:div
                              [:p "Name your configuration and give it tags, separated by commas."]
                              (render-form config-form request)]}))
  (POST "/" request (page/check-params request config-form))
  (GET "/config" request (page/check-session request))
  (GET "/about" []
    (page/render-static
     [:div [:p "secrets keeps a configuration, a name and its tags, for your session."]
      [:p "It runs as a web server and as a desktop app over the same pages."]]))
  (ANY "*" [] (assoc (page/render-error "There is no such page.") :status 404)))

(def app
  (-> routes wrap-keyword-params wrap-params wrap-flash wrap-session))

(defn start-server
  "Starts Jetty on port (0: a free one) with app as the servlet that ring.util.servlet makes, and
  returns the running server."
  [port]
  (doto (Server. (int port))
    (.setHandler (doto (ServletContextHandler.)
                   (.addServlet (ServletHolder. (servlet app)) "/*")))
    (.start)))

(defn -main [& [port]]
  (.join (start-server (if port (Integer/parseInt port) 3000))))
