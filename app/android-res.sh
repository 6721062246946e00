#!/bin/bash
# Run by exec-maven-plugin in generate-sources of the app module.
#  0. unzips the classes of test-scope AARs (copied to target/aars-test) into target/test-classes
#  1. copies the project's sources (../src/main/java) to target/main-src, less the files listed in
#     sources-excluded.txt (files that can't be compiled, each with its reason there)
#  2. aapt: R.java for com.GalvaRix, com.galvarix and every AAR package that has res/ (same final ids),
#     plus target/resources.ap_ (binary resources) for Robolectric.
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

src=$target/main-src
rm -rf "$src"; mkdir -p "$src"
(cd "$base/../src/main/java" && find . -type f) | sed 's|^\./||' \
  | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/sources-excluded.txt") \
  | tar -C "$base/../src/main/java" -cf - -T - | tar -C "$src" -xf -

mkdir -p "$target/test-classes"
for file in "$target"/aars-test/*.aar; do
  [ -f "$file" ] || continue
  rm -rf "${file%.aar}"; unzip -qo "$file" -d "${file%.aar}"
  for jar in "${file%.aar}"/classes.jar "${file%.aar}"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/test-classes"; fi
  done
done
rm -f "$target/test-classes/META-INF/MANIFEST.MF" "$target"/test-classes/META-INF/*.kotlin_module

res_args=(-S "$base/../src/main/res")
pkgs=(com.galvarix com.facebook)
for aar in "$base"/../aar-libs/target/aars/*/; do
  if [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ]; then
    res_args+=(-S "${aar}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -1)")
  fi
done

gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -0 mp3 \
  -M "$base/../src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/../src/main/assets" \
  -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
echo "aapt: R.java for com.GalvaRix + ${#pkgs[@]} packages, $target/resources.ap_"
