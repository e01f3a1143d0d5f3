(ns secrets.webpage-test
  (:require [clojure.string :as str]
            [clojure.test :refer [deftest is testing]]
            [hiccup.core :refer [html]]
            [secrets.form_helpers :as forms]
            [secrets.handler :refer [config-form]]
            [secrets.webpage :as page]))

(deftest a-page-is-a-full-html5-document
  (let [{:keys [status headers body]} (page/render-page {:section "Hello" :body [:p "the body"]})]
    (is (= 200 status))
    (is (= "text/html; charset=utf-8" (headers "Content-Type")))
    (is (str/starts-with? body "<!DOCTYPE html>"))
    (doseq [part ["<title>secrets</title>" "href=\"/\"" "href=\"/config\"" "href=\"/about\""
                  "<h1>Hello</h1>" "<p>the body</p>" "web front end"]]
      (is (str/includes? body part))))
  (testing "the footer names the desktop front end in desktop mode"
    (System/setProperty "secrets.mode" "desktop")
    (try
      (is (str/includes? (:body (page/render-page {:section "" :body ""})) "desktop front end"))
      (finally (System/clearProperty "secrets.mode")))))

(deftest valid-input-is-kept-in-the-session-and-shown
  (let [res (page/check-params {:params {:name "alpha" :tags " x, y ,, z"}} config-form)
        body (:body (page/check-session {:session (:session res)}))]
    (is (= [302 "/config"] [(:status res) (get-in res [:headers "Location"])]))
    (is (= {:config {:name "alpha" :tags ["x" "y" "z"]}} (:session res)))
    (is (every? #(str/includes? body %) ["alpha" "<li>x</li>" "<li>y</li>" "<li>z</li>"])))
  (testing "blank or missing tags give no tag"
    (is (= {:name "a" :tags []} (forms/validate-form config-form {:name "a" :tags " , ,"})))
    (is (= {:name "a" :tags []} (forms/validate-form config-form {:name "a"})))))

(deftest an-empty-name-goes-back-to-the-form-with-the-problem
  (let [res (page/check-params {:session {:config {:name "old"}} :params {:name " " :tags "x, y"}}
                               config-form)
        form (html (forms/render-form config-form {:flash (:flash res)}))]
    (is (= [302 "/"] [(:status res) (get-in res [:headers "Location"])]))
    (is (not (contains? res :session)))
    (is (= [{:keys [:name] :msg "Name is required"}] (get-in res [:flash :problems])))
    (is (re-find #"name=\"name\"[^>]*><span class=\"problem\">Name is required</span>" form))
    (is (str/includes? form "value=\"x, y\""))))

(deftest no-configuration-is-an-error-that-keeps-the-session
  (let [res (page/check-session {:session {:other 1}})]
    (is (= [400 {:other 1}] [(:status res) (:session res)]))
    (is (str/includes? (:body res) "no configuration yet"))))

(deftest errors-and-problems
  (is (= 500 (:status (page/render-error))))
  (is (= 400 (:status (page/render-error "bad"))))
  (let [data (fn [f] (try (f) nil (catch clojure.lang.ExceptionInfo e (ex-data e))))]
    (is (= (data #(forms/validate-form config-form {:name ""}))
           (data #(forms/form-problem :name "Name is required"))))))
