#!/usr/bin/env bash
# Build step: puts the classes of the unpacked AARs (target/aar) on the class path (target/classes)
# and makes R for the app, its modules and every library package with one aapt call, plus the
# resource APK and test_config.properties that Robolectric reads.
set -euo pipefail
target=$1
base=$(dirname "$target")
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
packages="com.evvemex.basemodule:com.evvemex.searchmodule:com.evvemex.skinmodule:com.evvemex.usermodule:com.evvemex.beautymodule:me.goldze.mvvmhabit"
res=(-S "$base/src/main/res")
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}/
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$target/classes"
  done
  case "$dir" in *support-compat*) continue ;; esac
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)
  [ -n "$package" ] && packages="$packages:$package"
  [ -d "$dir"res ] && res+=(-S "${dir}res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.evvemex.cosmetic
PROPS
