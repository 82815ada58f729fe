#!/usr/bin/env bash
# Resource step, run by exec-maven-plugin in generate-sources:
#   aapt.sh BASEDIR BUILDDIR CLASSPATH
# For every class-path jar that has an .aar beside it in the local repository (an AAR installed by
# install-aars.sh), takes the AAR's res/ and AndroidManifest.xml, compiles res/ with aapt2, and
# links all of it, plus src/main/res, against Debian's framework-res.apk (API 29). Outputs:
#   BUILDDIR/generated-sources/r/**/R.java   R for the manifest package and, with the same ids,
#                                             for every library package that has resources (R.txt)
#   BUILDDIR/aapt/resources.ap_               binary resources + manifest (+ src/main/assets)
#   BUILDDIR/aapt/AndroidManifest.xml         the manifest Robolectric reads (no merger: app's own)
# Library resources are overlaid so that the one declared earlier in pom.xml (the higher-level
# library) wins over the later ones, and the app's wins over all.
set -euo pipefail
base=$1 out=$2 cp=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
a=$out/aapt
rm -rf "$a" "$out/generated-sources/r"
mkdir -p "$a/libs" "$a/flat" "$out/generated-sources/r"

IFS=: read -ra entries <<<"$cp"
overlays=() pkgs=()
for ((i=${#entries[@]}-1; i>=0; i--)); do      # reverse: lowest-level library first
  jar=${entries[i]}
  aar=${jar%.jar}.aar
  [[ $jar == *.jar && -f $aar ]] || continue
  name=$(basename "${jar%.jar}")
  d=$a/libs/$name
  mkdir -p "$d"
  unzip -qo "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  # API 29's framework lacks android:lStar (API 31), which core's ColorStateListItem styleable lists:
  # it is left out here, and R aliases its index to the library's own lStar attribute (below).
  [[ -d $d/res ]] && { grep -rl 'name="android:lStar"' "$d/res" | xargs -r sed -i '/<attr name="android:lStar"\/>/d' || true; }
  if [[ -s $d/R.txt ]]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    "$AAPT2" compile --dir "$d/res" -o "$a/flat/$name.zip"
    overlays+=(-R "$a/flat/$name.zip")
  fi
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
extra=$(printf '%s\n' "${pkgs[@]}" in.myteam11 | grep -vx "$app_pkg" | sort -u | paste -sd: -)
if [[ -d $base/src/main/res ]]; then
  "$AAPT2" compile --dir "$base/src/main/res" -o "$a/flat/app.zip"
  overlays+=(-R "$a/flat/app.zip")
fi
assets=(); [[ -d $base/src/main/assets ]] && assets=(-A "$base/src/main/assets")

"$AAPT2" link -I "$FW" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" "${assets[@]}" \
  --java "$out/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  -o "$a/resources.ap_"
{ grep -rl 'ColorStateListItem_lStar=' "$out/generated-sources/r" || true; } | xargs -r sed -i -E \
  's/^(\s*)public static (final )?int ColorStateListItem_lStar=([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/'
cp "$base/src/main/AndroidManifest.xml" "$a/AndroidManifest.xml"
echo "aapt: linked $(( ${#overlays[@]} / 2 )) resource sets; R for $app_pkg and $(tr ':' '\n' <<<"$extra" | grep -c .) library packages"
