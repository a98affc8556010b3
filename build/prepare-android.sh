#!/usr/bin/env bash
# Maven runs this in generate-sources: it unpacks the AARs that copy-dependencies put in target/aar
# (their classes into target/classes, the test AARs' into target/test-classes), then runs Debian's
# aapt over the app's resources and every library's, making R for the app and each library package
# (compiled into target/classes), the resource package Robolectric reads, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/assets
unpack() { # aar, destination of its classes
  local d=$T/aar/x/$(basename "$1" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$1" -d "$d"; }
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? = 11 ] # 11: the jar has no META-INF
  done
  return 0
}
for a in $T/aar-test/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done
# Resource directories: the app's, the widget stand-ins', then each library's in pom.xml order
# (a library before those it depends on), so that the first definition of a name wins.
res=(-S src/main/res -S stubs/widgets/res)
pkgs=(com.ak com.mrudultora.colorpicker)
while read -r g a; do
  f=$T/aar/$g.$a-*.aar
  for aar in $f; do
    [ -f "$aar" ] || continue
    unpack "$aar" $T/classes
    d=$T/aar/x/$(basename "$aar" .aar)
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
    fi
  done
done < <(tr -d '\n' < pom.xml | grep -o '<dependency><groupId>[^<]*</groupId><artifactId>[^<]*</artifactId><version>[^<]*</version><type>aar</type>' |
         sed 's|<dependency><groupId>\([^<]*\)</groupId><artifactId>\([^<]*\)</artifactId>.*|\1 \2|')
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A $T/assets \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
# The first commit's R.java files stand in src/main/java and stay out of the compile (pom.xml), so
# the R classes aapt makes are compiled here, straight into target/classes.
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/r-sources.txt
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=com.syrelin.bodi2
EOT
