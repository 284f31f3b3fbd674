set -e
L=target/libs
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
mkdir -p target/classes
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.3 -DoutputDirectory=target
java -jar target/ivy-2.5.3.jar -warn -ivy ivy.xml -retrieve "$L/[artifact]-[revision].[ext]"
for a in $L/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  mv $d/classes.jar $d.jar
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
find $L -name values.xml | xargs sed -i 's/<id \(.*\)\/>/<item \1 type="id"\/>/'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $L/android-all-*.jar $S -A src/main/assets -A $C/assets -J target/classes --custom-package com.getcapacitor.android --extra-packages $P -F target/app.apk
javac -d target/classes -cp "$L/*" $(find src $C/java target/classes -name '*.java')
java -cp "src/test/resources:target/classes:$L/*" org.junit.runner.JUnitCore nl.veldero.app.MainActivityTest
