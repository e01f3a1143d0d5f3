;; Stand-in for the formidable form library's parse namespace, which no registry here serves: only
;; what secrets.form_helpers calls, written from its callers.
(ns formidable.parse
  (:require [clojure.string :as str]))

(defmulti parse-input
  "Parses the posted value of one field, by the field's :type."
  (fn [field value] (:type field)))

(defmethod parse-input :default [_ value]
  (let [s (str/trim (str value))]
    (when-not (str/blank? s) s)))

(defn parse-params
  "Parses each field of the spec from params, keyed by field name. A [:required [names]]
  validation that fails throws ex-info with {:problems [{:keys [...] :msg \"...\"}]}; else the
  map of parsed values."
  [spec params]
  (let [values (into {} (for [field (:fields spec)]
                          [(:name field) (parse-input field (get params (:name field)))]))
        labels (into {} (map (juxt :name :label) (:fields spec)))
        problems (for [[rule names] (:validations spec)
                       :when (= :required rule)
                       k names
                       :let [v (get values k)]
                       :when (if (coll? v) (empty? v) (nil? v))]
                   {:keys [k] :msg (str (labels k) " is required")})]
    (if (seq problems)
      (throw (ex-info "Invalid form input" {:problems (vec problems)}))
      values)))
