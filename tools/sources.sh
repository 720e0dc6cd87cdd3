#!/usr/bin/env bash
# Lays out what the compilers read, as links into the tree (run by exec-maven-plugin in generate-sources):
#   target/sources/main    src/main/java less the files named in not-built.txt and waiting.txt (all of it when ALL=true),
#                          and stubs/ less stubs/server
#   target/sources/server  stubs/server (the stand-in servers: compiled with the tests, run by tests and start)
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$base/target/sources
rm -rf "$out"
mkdir -p "$out/main" "$out/server"
cp -rs "$base/src/main/java/." "$out/main/"
if [ "${ALL:-false}" != true ]; then
  cat "$base/not-built.txt" "$base/waiting.txt" | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' |
    (cd "$out/main" && xargs -r rm -f --)
fi
if [ -d "$base/stubs" ]; then
  cp -rs "$base/stubs/." "$out/main/"
  rm -rf "$out/main/server"
  if [ -d "$base/stubs/server" ]; then cp -rs "$base/stubs/server/." "$out/server/"; fi
fi
