CP = target/classes:/usr/share/java/junit4.jar

test: target/app.ap_
	javac -d target/classes -cp $(CP) $(wildcard src/*/java/com/CyleZo/Enchanta/*.java)
	java -cp $(CP) org.junit.runner.JUnitCore com.CyleZo.Enchanta.ResourcesTest

target/app.ap_: src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	mkdir -p target
	aapt package -f -m -J target -M $< -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $@
