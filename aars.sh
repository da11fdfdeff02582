#!/bin/sh
# Run by the build (exec-maven-plugin): unpacks the AARs that Maven copied to target/aar, puts
# their classes in target/classes, links the app's and the libraries' resources with aapt, and
# tells Robolectric where the result lies.
set -e
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar-x" "$t/gen"
mkdir -p "$t/aar-x" "$t/gen" "$t/classes/com/android/tools"
res=""
pkgs=""
for aar in "$t"/aar/*.aar; do
    d="$t/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
    if [ -d "$d/res" ]; then
        # aapt v1 knows no <id name="x"/>, which aapt2 writes.
        find "$d/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item name="\1" type="id"/>|g' {} +
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I "$t/android-all-14.jar" -J "$t/gen" -F "$t/resources.ap_" --extra-packages "${pkgs#:}"
# The committed R.java is the app's R.
rm -rf "$t/gen/com/lanlaro"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.lanlaro.messenger.allsocialmedia
EOF
