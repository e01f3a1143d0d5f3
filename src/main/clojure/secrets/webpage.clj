;; The pages that both front ends show, the web server and the desktop app, and the checks
;; behind the configuration form.
;;
;; Every page is a complete HTML5 document: render-head, render-navbar, the page's section and
;; body, and render-footer, put together by render-page and answered by render. The footer
;; names the front end in use, from the system property secrets.mode (web when unset; the
;; desktop app sets desktop).
;;
;; The configuration form posts to check-params. Valid input is stored under :config in the
;; session and the answer redirects to /config, where check-session shows it; input with
;; problems redirects back to the form with the problems and the entered values in the flash.
;;
;; The vars below are bound by the loader of this namespace, src/main/java/secrets/
;; webpage__init.java, with the line of their defn here.
(ns secrets.webpage
  (:require [hiccup.core :refer [h]]
            [hiccup.page :refer [html5]]
            [ring.util.response :refer [content-type redirect response]]
            [secrets.form_helpers :refer [flash-form-problem validate-form]]))

;; A page function returns a Ring response; the parts of a page (head, navbar, footer) return
;; hiccup.
;;
;; The configuration that the form stores in the session:
;;
;;   {:config {:name "alpha" :tags ["x" "y" "z"]}}
;;
;; These are used before their definitions below, by the pages and checks that come first, and
;; are bound further down.

(declare render)
(declare render-page)
(declare render-head)
(declare render-navbar)
(declare render-footer)

;; The error pages and the static pages.
(declare render-error)
(declare render-static)

;; The configuration page: the name and each tag of the session's configuration.
(defn show-config [session]
  (let [{:keys [name tags]} (:config session)]
    (render-page {:section "Configuration" :title "secrets: configuration"
                  :description "The configuration kept for this session." :url "/config"
                  :body [:dl [:dt "Name"] [:dd (h name)]
                         [:dt "Tags"] [:dd [:ul (for [tag tags] [:li (h tag)])]]]})))

;; Validates params by form-spec. Valid input is stored under :config in session, and the
;; answer redirects to /config; else it redirects back to / with the problems and the entered
;; values in the flash.
(defn check-input [session params form-spec]
  (try
    (let [config (validate-form form-spec params)]
      (assoc (redirect "/config") :session (assoc session :config config)))
    (catch clojure.lang.ExceptionInfo e
      (flash-form-problem (redirect "/") (assoc (ex-data e) :values params)))))

;; The configuration page when the request's session holds one; else an error page that keeps
;; the session.
(defn check-session [request]
  (let [session (:session request)]
    (if (:config session)
      (show-config session)
      (render-error session "There is no configuration yet: fill in the form on the home page."))))

;; Checks the posted params of request against form-spec, in the request's session.
(defn check-params [request form-spec]
  (check-input (:session request) (:params request) form-spec))

;; The response for an HTML document: status 200, Content-Type text/html; charset=utf-8.
(defn render [body]
  (-> (response body) (content-type "text/html; charset=utf-8")))

;; An error page. With no argument: a generic message, status 500. With err: that message,
;; status 400. With session and error: the same, and the response carries session.
(defn render-error
  ([] (assoc (render-error "Something went wrong.") :status 500))
  ([err]
   (assoc (render-page {:section "Error" :title "secrets: error"
                        :description "Something went wrong." :url "/"
                        :body [:p.error err]})
          :status 400))
  ([session error] (assoc (render-error error) :session session)))

;; res when the program runs in mode m (the system property secrets.mode as a keyword, :web
;; when unset), else relse.
(defn- mode
  ([m res] (mode m res nil))
  ([m res relse] (if (= m (keyword (System/getProperty "secrets.mode" "web"))) res relse)))

;; The head of a page: its title, description and URL; with no argument, the home page's.
(defn render-head
  ([] (render-head "secrets" "Keeps a configuration: a name and its tags." "/"))
  ([title desc url]
   [:head
    [:meta {:charset "utf-8"}]
    [:meta {:name "viewport" :content "width=device-width, initial-scale=1"}]
    [:title title]
    [:meta {:name "description" :content desc}]
    [:link {:rel "canonical" :href url}]]))

(defn render-navbar []
  [:nav
   [:a {:href "/"} "Home"] " | "
   [:a {:href "/config"} "Configuration"] " | "
   [:a {:href "/about"} "About"]])

(defn render-footer []
  [:footer [:p "secrets, " (mode :desktop "desktop" "web") " front end"]])

;; A page of fixed content: the about page.
(defn render-static [body]
  (render-page {:section "About" :title "secrets: about"
                :description "What secrets is." :url "/about" :body body}))

;; A page from {:section :body}, :section being its heading, with the head from :title,
;; :description and :url when :title is given, else the default head.
(defn render-page [{:keys [section body] :as content}]
  (render
   (html5 {:lang "en"}
          (if (:title content)
            (render-head (:title content) (:description content) (:url content))
            (render-head))
          [:body (render-navbar) [:main [:h1 section] body] (render-footer)])))
