#!/usr/bin/env python3
"""Recompute build-excludes.txt: compile, drop every source file that fails, repeat until the build is clean.
usage: tools/update-excludes.py BUILD_DIR [--seed FILE] [--out FILE]   (from the repo root; BUILD_DIR e.g. $PWD/target-fp)
Errors in stubs/ or src/test are printed and stop the loop."""
import re, subprocess, sys, os, argparse, shutil
ap = argparse.ArgumentParser()
ap.add_argument('build_dir'); ap.add_argument('--seed'); ap.add_argument('--out', default='build-excludes.txt')
ap.add_argument('--goal', default='compile')
a = ap.parse_args()
bd = os.path.abspath(a.build_dir)
excl = set()
if a.seed:
    excl = {l.strip() for l in open(a.seed) if l.strip()}
tmp = bd + '.excludes'
os.makedirs(os.path.dirname(tmp), exist_ok=True)
src_re = re.compile(r'(?:file://)?' + re.escape(bd) + r'/src-main/([^:\s\[]+\.(?:kt|java))')
other_re = re.compile(r'\[ERROR\].*?(' + re.escape(os.getcwd()) + r'/(?:stubs|src/test)/[^:\s\[]+\.(?:kt|java))\S*\s*(.*)')
rnd = 0
while True:
    rnd += 1
    shutil.rmtree(os.path.join(bd, 'classes'), ignore_errors=True)
    shutil.rmtree(os.path.join(bd, 'kaptStubs'), ignore_errors=True)
    with open(tmp, 'w') as f:
        f.write('\n'.join(sorted(excl)) + '\n')
    p = subprocess.run(['mvn', '-B', '-o', a.goal, '-DbuildDir=' + bd, '-Dexcludes.file=' + tmp],
                       capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(bd + '.log', 'w').write(out)
    if p.returncode == 0:
        break
    bad = set()
    for line in out.splitlines():
        if not line.startswith('[ERROR]'):
            continue
        m = src_re.search(line)
        if m:
            bad.add(m.group(1))
    others = [l for l in out.splitlines() if other_re.search(l)]
    if others:
        print('ERRORS OUTSIDE src/main/java:'); print('\n'.join(others[:60])); sys.exit(2)
    new = bad - excl
    print(f'round {rnd}: {len(new)} more files excluded ({len(excl)+len(new)} total)', flush=True)
    if not new:
        print('build fails but no file to exclude; see', bd + '.log'); sys.exit(3)
    excl |= new
with open(a.out, 'w') as f:
    f.write('\n'.join(sorted(excl)) + ('\n' if excl else ''))
print(f'done: {len(excl)} excluded after {rnd} rounds -> {a.out}')
