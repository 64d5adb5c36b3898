# Builds target/resources.ap_ with Debian's aapt, the R it makes in target/gen, and the classes.
SHELL = bash
SRC = src/main/java/com/pridalor/qbhm

target/resources.ap_: src/main/AndroidManifest.xml src/main/res/*/* $(SRC)/*.java
	mkdir -p target/gen target/classes
	aapt p -f -M $< -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F $@
	javac -d target/classes $(SRC)/*.java

test: target/resources.ap_
	diff <(grep -o '\w*=0x\w*' $(SRC)/R.java) <(grep -o '\w*=0x\w*' target/gen/R.java)
	aapt d badging $< | grep "package: name='com.pridalor.qbhm' versionCode='125' versionName='1.2.5'"
