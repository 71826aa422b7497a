#!/usr/bin/env bash
# Android part of the Maven build (called by pom.xml in generate-sources):
#  1. unpacks each AAR that Maven copied to target/aars/{main,test}: its classes.jar and libs/*.jar
#     go into target/classes (main) or target/test-classes (test), its res/ and manifest stay in
#     target/aar/<artifactId>/ for aapt;
#  2. runs Debian's aapt over src/main/res and every AAR's res, writing R.java for the app's
#     package and every library package (target/generated-sources/r) and the resources apk that
#     Robolectric reads (target/resources.ap_), with src/main/assets.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)

unpack() {  # $1 = folder of .aar files, $2 = class output folder
    local aar name dir
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$target/aar/$name
        if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ] || [ ! -f "$2/.aar-$name" ]; then
            rm -rf "$dir"
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
            done
            touch "$dir/.stamp" "$2/.aar-$name"
        fi
    done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

packages=com.garsafen.chat:com.ah.senj
res_args=()
for dir in "$target"/aar/*/; do
    [ -f "$dir/AndroidManifest.xml" ] || continue
    case "$dir" in */aar/monitor/|*/aar/espresso-idling-resource/) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages=$packages:$pkg
    fi
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$packages" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
