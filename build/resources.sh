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
jetifier=$(ls "$target"/jetifier/*.jar | tr '\n' ':')
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}/
  case "$aar" in
    # built on the old support library: rewritten to the androidx names, as Gradle's jetifier does
    *refresh-layout-kernel*) [ -d "$dir" ] || java -cp "$jetifier" "$base/build/Jetify.java" "$aar" "$aar.jetified"
      unzip -qo "$aar.jetified" -d "$dir" ;;
    *) unzip -qo "$aar" -d "$dir" ;;
  esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$target/classes"
  done
  case "$dir" in *support-compat*|*/viewpager-28*) continue ;; esac
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)
  [ -n "$package" ] && packages="$packages:$package"
  [ -d "$dir"res ] && res+=(-S "${dir}res")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$packages"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.evvemex.cosmetic
PROPS
