#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the classes of the AARs that Maven copied to target/aars
# into target/classes (those of target/test-aars into target/test-aar-classes), compiles their res/
# and the app's with aapt2 and links them into target/resources.ap_ and the R classes of the app and
# of each library package, then writes the test_config.properties through which Robolectric loads them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/res-zips" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-aar-classes" "$T/aar-x" "$T/res-zips" "$T/generated-sources/r" \
    "$T/test-classes/com/android/tools"

unpack() { # unpack AAR CLASSES_DIR: unzips the AAR and the classes of its jars
    local x="$T/aar-x/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$x"
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x META-INF/MANIFEST.MF
    done
    return 0
}

links=() packages=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unpack "$aar" "$T/classes"
    x="$T/aar-x/$name"
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
        aapt2 compile --dir "$x/res" -o "$T/res-zips/$name.zip"
        links+=(-R "$T/res-zips/$name.zip")
    fi
    if [ -s "$x/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$T"/test-aars/*.aar; do
    [ -f "$aar" ] && unpack "$aar" "$T/test-aar-classes"
done

aapt2 compile --dir src/main/res -o "$T/res-zips/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    "${links[@]}" -R "$T/res-zips/app.zip" --java "$T/generated-sources/r" --extra-packages "$extra" \
    -o "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evralio.app
PROPS
