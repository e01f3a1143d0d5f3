;; Stand-in for the formidable form library's core namespace, which no registry here serves: only
;; what secrets.form_helpers calls, written from its callers.
(ns formidable.core
  (:require [clojure.string :as str]))

(defn render-form
  "Hiccup for a form from :action, :method, :fields, :values, :problems and :submit-label. A
  field's problem message stands beside it; a sequential value shows joined by \", \"."
  [{:keys [action method fields values problems submit-label]}]
  [:form {:action action :method method}
   (for [{:keys [name label]} fields
         :let [id (clojure.core/name name)
               v (get values name)]]
     [:div.field
      [:label {:for id} label]
      [:input {:type "text" :id id :name id :value (if (sequential? v) (str/join ", " v) v)}]
      (for [p problems :when (some #{name} (:keys p))] [:span.problem (:msg p)])])
   [:input {:type "submit" :value submit-label}]])
