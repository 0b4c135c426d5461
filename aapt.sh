#!/bin/bash
# Packages src/main/res with the AARs' res into target/resources.apk (which Robolectric reads) with
# Debian's aapt, generates the AARs' R classes and unpacks the AARs' classes onto the class path.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes test-classes
res= pkgs=
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case $f in */androidx.test*) to=test-classes ;; *) to=classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $to; done
  [ $to = classes ] && [ -d "$d/res" ] || continue
  # What Debian's aapt can't read: <id name=""/>, a format on android: attrs, @id/ of ids defined elsewhere
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)"/<item type="id" name="\1"/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res="$res -S $d/res"
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages "${pkgs#:}" \
  --output-text-symbols . -F resources.apk
# The committed R.java is the app's R: each of its ids that is packaged must keep its value.
rm gen/com/example/appskin/R.java
grep '^int ' R.txt | while read -r _ type name value; do printf '%s.%s %d\n' $type $name $value; done | sort > packaged
awk '/final class/ {c = $5} /int / {sub(";", "", $7); print c "." $5, $7}' ../src/main/java/com/example/appskin/R.java | sort > pinned
join pinned packaged | awk '$2 != $3 {print "R.java pins " $1 " to " $2 ", packaged as " $3; e = 1} END {exit e}'
# The data server's key (stubs/host), trusted by the tests
[ -f data.p12 ] || keytool -genkeypair -keystore data.p12 -storepass stubdata -alias data -keyalg RSA \
  -dname CN=data.example -ext SAN=dns:data.example -validity 3650 2>/dev/null
