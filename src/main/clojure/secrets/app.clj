;; The desktop front end: a JavaFX window with a WebView over the same pages that the web server
;; serves, from a server of its own on a free local port.
;;
;; secrets.app_2 (app_2.java) is the JavaFX Application: its start and stop run app-start and
;; app-stop. -main launches it.
;;
;; The vars below are bound by the loader of this namespace, src/main/java/secrets/
;; app__init.java, with the line of their defn here. The defonce runs as the class app$fn__7166.
(ns ^:skip-aot secrets.app
  (:require [secrets.handler :refer [start-server]])
  (:import [javafx.application Application]
           [javafx.beans.value ChangeListener]
           [javafx.scene Scene]
           [javafx.scene.web WebView]
           [javafx.stage Stage]
           [org.eclipse.jetty.server Server ServerConnector]))

;; The server that app-start started and app-stop stops.
(defonce server (atom nil))

;; The pages know which front end shows them from the system property secrets.mode, which
;; app-start sets to desktop before the server answers its first request.
;;
;; The server listens on a port that the system chooses, so that the desktop app and a web
;; server of the same program can run side by side.
;;
;; The window's title follows the title of the page that the WebView shows, through a
;; ChangeListener on the engine's title property: the class of that proxy is
;; secrets/app/proxy$java/lang/Object$ChangeListener$a806ff2e.java. The title is null while a
;; page loads, and the page's title once it has loaded.
;;
;; JavaFX calls start on its application thread, where the WebView must be made, with the
;; primary stage; app is the instance of secrets.app_2.

;; Starts the server in desktop mode and shows stage with a WebView of its home page.
(defn app-start [app ^Stage stage]
  (System/setProperty "secrets.mode" "desktop")
  (let [^Server s (reset! server (start-server 0))
        port (.getLocalPort ^ServerConnector (first (.getConnectors s)))
        view (WebView.)
        engine (.getEngine view)]
    (.addListener (.titleProperty engine)
                  (proxy [ChangeListener] []
                    (changed [_ _ title]
                      (.setTitle stage title))))
    (.load engine (str "http://localhost:" port "/"))
    (doto stage
      (.setScene (Scene. view 900 600))
      (.show))))

;; JavaFX calls stop when the last window closes: this stops the server, whose threads would
;; otherwise keep the program running.
(defn app-stop [app]
  (when-let [^Server s @server]
    (.stop s)))

;; Launches the JavaFX application secrets.app_2, found at run time: javac compiles it after
;; this namespace.
(defn -main []
  (Application/launch (Class/forName "secrets.app_2") (into-array String [])))
