#!/usr/bin/env bash
# Makes the R classes and the resource APK that Robolectric loads, with Debian's aapt (v1, API 29 framework):
# ROOT/src/main/res first, then each AAR's res/ (copied, with the text fixes that aapt v1 needs).
set -euo pipefail
root=$1; exploded=$2; target=$3
fwres=/usr/share/android-framework-res/framework-res.apk
res_copies="$target/aar-res"
rm -rf "$res_copies" "$target/generated-sources/r"
mkdir -p "$res_copies" "$target/generated-sources/r" "$root/src/main/res"
args=(-S "$root/src/main/res")
packages=(com.xiupai.qyyb com.cloooud.ad com.talratra.guang com.talratra.guang.content com.talratra.guang.content.baidu
  com.talratra.guang.content.base com.talratra.guang.adsource.baidusource com.talratra.guang.adsource.iqiyisource
  com.quaronia.base com.qq.e com.necer)
for dir in "$exploded"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$res_copies/$name"
    find "$res_copies/$name" -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
      s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g;
      s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};
    ' {} +
    args+=(-S "$res_copies/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -I "$fwres" "${args[@]}" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
