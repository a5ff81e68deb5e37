#!/bin/bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path, builds the app's
# database from src/main/sql, and has aapt make R and target/resources.ap_ (read by Robolectric).
set -euo pipefail
T=target
rm -rf $T/aar $T/assets $T/generated-sources/r
mkdir -p $T/aar $T/assets/databases $T/generated-sources/r $T/classes $T/test-classes
cp -r src/main/assets/. $T/assets/
sqlite3 $T/assets/databases/DataBase < src/main/sql/DataBase.sql

RES=() PKGS=()
for aar in $T/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$T/aars/main/$name.aar" ]; then
        out=$T/classes
        [ -d "$dir/res" ] && RES+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    else
        out=$T/test-classes
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx com.example.vd.career_modelling | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -A $T/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
