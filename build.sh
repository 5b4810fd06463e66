#!/bin/sh
set -e
mvn -q test-compile
cd target
awk '/class /{t=$5} /int /{n=$4} /^ *[0-9]/{printf "com.pritavo.books31680:%s/%s = 0x%x\n", t, n, $1}' ../src/main/java/com/pritavo/books31680/R.java | sed -E 's/(Base|Theme)_/\1./g' > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.ap_ res.zip
cd test-classes
jar xf ~/.m2/repository/androidx/test/monitor/*/monitor-*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
