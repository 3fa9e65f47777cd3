#!/usr/bin/env python3
"""Recomputes the pom's exclude list: the files under src/main/java that do not
compile yet, found by compiling everything else until no error is left.
Run after `mvn generate-sources`: python3 build/excludes.py"""
import glob, os, re, subprocess

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
cp = ':'.join([open('target/cp.txt').read().strip()] + glob.glob('target/aars/*/classes.jar'))
extra = glob.glob('target/generated-sources/**/*.java', recursive=True) + glob.glob('stubs/**/*.java', recursive=True)
sources = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
excluded = set()
while True:
    files = [f for f in sources if f not in excluded]
    with open('target/excludes-files.txt', 'w') as out:
        out.write('\n'.join(files + extra))
    run = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8',
                          '-d', 'target/excludes-out', '-cp', cp, '@target/excludes-files.txt'],
                         capture_output=True, text=True)
    bad = set(re.findall(r'^(src/main/java/[^:]+\.java):\d+: error', run.stderr, re.M))
    if not bad:
        if run.returncode:
            print(run.stderr[-4000:])
        break
    excluded |= bad
pom = open('pom.xml').read()
lines = ''.join('\n            <exclude>%s</exclude>' % f[len('src/main/java/'):].replace('$$', '??')
                for f in sorted(excluded))
pom = re.sub(r'(<!-- EXCLUDES-BEGIN[^\n]*).*?(\s*<!-- EXCLUDES-END -->)',
             lambda m: m.group(1) + lines + '\n            <!-- EXCLUDES-END -->', pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('%d of %d files compile; %d excluded' % (len(sources) - len(excluded), len(sources), len(excluded)))
