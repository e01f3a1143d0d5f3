;; Test script for clojure-maven-plugin: runs the namespaces named in the properties file that the
;; plugin passes, closes on a count of the assertions and exits non-zero when one fails.
(require 'clojure.test)

(let [props (doto (java.util.Properties.)
              (.load (java.io.FileInputStream. ^String (first *command-line-args*))))
      namespaces (for [[k v] props :when (.startsWith ^String k "ns.")] (symbol v))
      _ (apply require namespaces)
      {:keys [pass fail error]} (apply clojure.test/run-tests namespaces)]
  (shutdown-agents)
  (println (str "Assertions: " pass " passed, " (+ fail error) " failed"))
  (System/exit (+ fail error)))
