set -e
mvn -q test-compile
aapt2 compile --dir res -o target/res.zip
aapt2 link target/res.zip -I "$(find ~/.m2 -name 'android-all-14-*.jar' | head -1)" --manifest AndroidManifest.xml -A assets --stable-ids ids.txt -o target/app.apk
unzip -p "$(find ~/.m2 -name 'monitor-*.aar' | head -1)" classes.jar | (cd target/test-classes && jar x)
mvn test
