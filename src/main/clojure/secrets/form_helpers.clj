;; Helpers between the pages of secrets.webpage and the formidable form library.
;;
;; A form spec is a map of :action, :method, :fields, :validations and :submit-label. A field is
;; a map of :name (a keyword), :label and :type; the :type picks the method of
;; formidable.parse/parse-input that parses the posted value.
;;
;; Input that fails validation is thrown as ex-info whose data holds the problems:
;;
;;   {:problems [{:keys [:name] :msg "Name is required"}]}
;;
;; form-problem throws problems of that same shape. The page that catches them redirects back to
;; the form with flash-form-problem, which puts the problems and the entered values into the
;; flash; render-form then shows each problem beside its field and keeps what was entered.
;;
;; The vars below are bound by the loader of this namespace, src/main/java/secrets/
;; form_helpers__init.java, with the line of their defn here; it also adds the :tags method of
;; parse-input (the defmethod at the end of this file) as the class form_helpers$fn__5507.
(ns secrets.form_helpers
  (:require [clojure.string :as str]
            [formidable.core :as fc]
            [formidable.parse :as fp]))

;; Tags are typed as one text, separated by commas: " x, y ,, z" parses to ["x" "y" "z"].
;;
;; The flash that flash-form-problem fills is the one of ring.middleware.flash: it lives in the
;; session for one request, the one that follows the redirect after a failed post.
;;
;; Every function here takes or gives plain maps: a request is a Ring request map and a response
;; a Ring response map.

;; Renders form-spec with the problems and the values that the request's flash holds.
(defn render-form [form-spec request]
  (fc/render-form (merge form-spec (select-keys (:flash request) [:problems :values]))))

;; Throws problems as ex-info {:problems problems}; [key msg] throws one problem of field key.
(defn form-problem
  ([problems] (throw (ex-info "Form problem" {:problems problems})))
  ([key msg] (form-problem [{:keys [key] :msg msg}])))

;; Puts the :problems and :values of context into the flash of response.
(defn flash-form-problem [response context]
  (assoc response :flash (select-keys context [:problems :values])))

;; Returns data parsed by form-spec, or throws the problems that its validations find.
(defn validate-form [form-spec data]
  (fp/parse-params form-spec data))

(defmethod fp/parse-input :tags [_ value]
  (->> (str/split (str value) #",") (map str/trim) (remove str/blank?) vec))
