#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency G=target/gen S= P=
for a in $D/*.aar; do
	u=${a%.aar}
	unzip -qo $a -d $u
	unzip -qo $u/classes.jar -d target/classes
	[ -d $u/res ] && S="$S -S $u/res"
	P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $u/AndroidManifest.xml)
done
sed -i -e 's/<id name=/<item type="id" name=/' -e '/lStar/d' $D/*/res/values/values.xml
mkdir -p $G
aapt package -f -m -M src/main/AndroidManifest.xml -S $C/res $S --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -A $C/assets -F target/app.apk -J $G --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:$D/*" $(find $G $C/java -name '*.java')
mvn test "$@"
