#!/usr/bin/env python3
"""Lays out the compile set: every source under the given roots, less what tools/left-out.txt names
(a path relative to the repo, a file or a folder, one a line; '#' starts a comment), as symbolic
links under one folder that kotlinc and javac read. Run by exec-maven-plugin in generate-sources."""
import os
import shutil
import sys

repo, out, roots = sys.argv[1], sys.argv[2], sys.argv[3:]
left_out = set()
with open(os.path.join(repo, 'tools', 'left-out.txt')) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            left_out.add(line.rstrip('/'))


def excluded(rel):
    parts = rel.split('/')
    return any('/'.join(parts[:i]) in left_out for i in range(1, len(parts) + 1))


shutil.rmtree(out, ignore_errors=True)
n = skipped = 0
for root in roots:
    base = os.path.join(repo, root)
    for dp, _, fs in os.walk(base):
        for name in fs:
            if not name.endswith(('.java', '.kt')):
                continue
            src = os.path.join(dp, name)
            rel = os.path.relpath(src, repo)
            if excluded(rel):
                skipped += 1
                continue
            dst = os.path.join(out, os.path.relpath(src, base))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(src, dst)
            n += 1
print('[compile-set] %d sources linked into %s, %d left out (tools/left-out.txt)' % (n, out, skipped))
