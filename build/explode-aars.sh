#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to TARGET/aars: res/, manifest and R.txt to
# TARGET/exploded/NAME, the classes (classes.jar and libs/*.jar) into TARGET/classes.
set -euo pipefail
target=$1
rm -rf "$target/exploded"
mkdir -p "$target/exploded" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/exploded/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
  done
done
# some AARs (SmartRefresh, okdownload) still name support-library classes: point them at AndroidX
java "$(dirname "$0")/Jetify.java" "$target/classes"
rm -rf "$target/classes/META-INF"/*.SF "$target/classes/META-INF"/*.RSA "$target/classes/META-INF"/*.DSA
