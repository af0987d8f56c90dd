#!/bin/bash
# Unpacks the AARs that Maven copied (target/aars/main, target/aars/all) into the class folders,
# makes R and the resource package with Debian's aapt, and writes Robolectric's test_config.properties.
# Arguments: build directory, framework-res.apk, folder for the generated R sources.
set -e
build=$1; framework=$2; rdir=$3
root=$(pwd)
mkdir -p "$build/classes" "$build/test-classes" "$rdir" "$build/aars/x"
unpack() { # aar, class folder
    local name dir
    name=$(basename "$1" .aar); dir="$build/aars/x/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
        if [ -f "$dir/res/values/values.xml" ]; then
            sed -i 's/<id name=/<item type="id" name=/g' "$dir/res/values/values.xml"
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" -d "$2" > /dev/null
    done
    return 0
}
res_args=(); packages=()
for aar in "$build"/aars/main/*.aar; do
    unpack "$aar" "$build/classes"
    dir="$build/aars/x/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in "$build"/aars/all/*.aar; do
    [ -f "$build/aars/main/$(basename "$aar")" ] || unpack "$aar" "$build/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$rdir" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" -F "$build/theblamegame.ap_" --extra-packages "$extra"
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$build/theblamegame.ap_
PROPS
