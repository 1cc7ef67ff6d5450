#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aar/<scope>/.
# 1. unzip each AAR; its classes.jar (+ libs/*.jar) goes to target/classes (test-scope AARs: target/test-classes),
#    which javac and surefire already have on their class paths;
# 2. aapt v1: R.java for the app and for every library package that has an R (non-empty R.txt), plus resources apk;
# 3. com/android/tools/test_config.properties on the test class path tells Robolectric where apk and manifest are.
set -euo pipefail
t=target res=() pkgs=
for aar in $t/aar/*/*.aar; do
  d=${aar%.aar} out=$t/classes; [[ $aar == $t/aar/test/* ]] && out=$t/test-classes
  rm -rf "$d"; unzip -q "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.apk
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_resource_apk=$PWD/$t/resources.apk" "android_custom_package=com.prilanex.bravalio" \
  > $t/test-classes/com/android/tools/test_config.properties
