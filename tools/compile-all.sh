#!/usr/bin/env bash
# Compiles the whole tree with not-built.txt ignored and prints the compiler's errors grouped by file
# (paths under src/main/java or stubs/), most errors first. Kotlin stops before javac while it has
# errors, so Java files show their own errors only once the Kotlin side compiles.
#   tools/compile-all.sh            summary: error count per file
#   tools/compile-all.sh -v [PATH]  every error, or those of the files whose path contains PATH
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
log=$base/target/compile-all.log
mkdir -p "$base/target"
(cd "$base" && mvn -B -o -Dsources.all=true compile) > "$log" 2>&1
python3 - "$log" "$@" <<'PY'
import re, sys, collections
log, args = sys.argv[1], sys.argv[2:]
verbose = args[:1] == ['-v']
want = args[1] if verbose and len(args) > 1 else ''
errs = collections.defaultdict(list)
for line in open(log, errors='replace'):
    m = re.search(r'\[ERROR\] (?:e: )?(?:file://)?\S*?/target/sources/(?:main|server)/([^:\s]+?):\[?(\d+)[,:](\d+)\]?\s*(.*)', line)
    if m:
        errs[m.group(1)].append(f'{m.group(2)}:{m.group(3)} {m.group(4).strip()}')
if not errs:
    print(open(log, errors='replace').read()[-3000:])
for f, es in sorted(errs.items(), key=lambda kv: -len(kv[1])):
    if want and want not in f:
        continue
    print(f'{len(es):5d}  {f}')
    if verbose:
        for e in es:
            print('       ' + e)
print(f'{sum(len(v) for v in errs.values())} errors in {len(errs)} files', file=sys.stderr)
PY
