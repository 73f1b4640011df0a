#!/usr/bin/env bash
# The Android build steps that Gradle's Android plugin would run, for Maven (pom.xml calls this):
# AAR classes onto the class path, the known aapt fixes on the unpacked library resources,
# aapt's R classes and resource apk, BuildConfig, and Robolectric's test_config.properties.
# Usage: build/android.sh <target dir> <base url> <pusher host> <maps url>
set -euo pipefail
target=$1 base_url=$2 pusher_host=$3 maps_url=$4
gen=$target/generated-sources/android
framework=/usr/share/android-framework-res/framework-res.apk
# The sources less build/excluded.txt (a path a line, then "# why")
rm -rf "$target/app-src" && cp -a src/main/java "$target/app-src"
awk '{ sub(/ *#.*/, "") } NF' build/excluded.txt | (cd "$target/app-src" && xargs -r rm)
mkdir -p "$gen" "$target/aar" "$target/classes" "$target/assets" "$target/test-classes/com/android/tools"

res_args=(-S src/main/res) packages=()
for file in "$target"/aar-files/*.aar; do
  aar=$target/aar/$(basename "$file" .aar)/
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  [ -d "$aar"res ] || continue
  res_args+=(-S "$aar"res)
  # 1. android: attrs declared again with a format inside a styleable
  # 3. android:lStar (API 31) is unknown to the API-29 framework-res
  # 4. <id name="x"/> tags, which this aapt reads only as <item type="id">
  find "$aar"res -path '*/values*/*.xml' -exec perl -pi -e \
    's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
     s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g;
     s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
     s/<attr name="android:lStar"\/>/<attr name="android:alphabeticModifiers"\/>/g' {} +
  # 2. forward @id references in library layouts
  find "$aar"res -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
done

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.bradetra.restaurant.food$' | sort -u | paste -sd:)
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml "${res_args[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"
# core's classes read ColorStateListItem_android_lStar (see fix 3)
find "$gen" -name R.java -exec perl -pi -e \
  's/ColorStateListItem_android_alphabeticModifiers/ColorStateListItem_android_lStar/g' {} +

sed -e "s|@BASE_URL@|$base_url|" -e "s|@PUSHER_HOST@|$pusher_host|" -e "s|@MAPS_URL@|$maps_url|" src/main/java-templates/com/bradetra/restaurant/food/BuildConfig.java \
  > "$gen/com/bradetra/restaurant/food/BuildConfig.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.bradetra.restaurant.food
EOF
