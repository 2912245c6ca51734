#!/usr/bin/env python3
"""Resource step of the build: merges the res/ of the AARs (patched where Debian's aapt v1 rejects them) with
src/main/res, merges the libraries' manifest entries into the app's, compiles them with aapt into one resource table, writes one R class per project package that the code
reads R from and one per library (each with its own symbols, all with the ids of the one table), and the
test_config.properties through which Robolectric finds the compiled resources.
Usage: res.py <basedir> <build dir>"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

base, out = sys.argv[1], sys.argv[2]
aar, work = os.path.join(base, 'target/aar'), os.path.join(out, 'aapt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# packages whose R the project's code reads and that hold no complete R.java of their own
PROJECT_R = ['com.pelvolin.vtbbank', 'com.pelvolin.resources', 'com.pelvolin.bank.core', 'com.pelvolin.navigation',
             'com.pelvolin.uimanagment', 'com.pelvolin.apprating', 'com.pelvolin.nfc', 'com.pelvolin.mirpay',
             'com.pelvolin.components', 'com.pelvolin.camera_impl', 'ru.jalnovio.mirpay.sdk', 'ru.weldalix.chatapi',
             'com.pelvolin.carddetails_impl']

def read(p):
    with open(p, encoding='utf-8') as f: return f.read()

def write(p, t):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f: f.write(t)

# 1. the AARs' res/, patched for aapt v1
libs = []
for root, dirs, files in os.walk(aar):
    if 'AndroidManifest.xml' in files:
        pkg = re.search(r'package="([^"]+)"', read(os.path.join(root, 'AndroidManifest.xml'))).group(1)
        libs.append((pkg, root))
libs.sort()
shutil.rmtree(work, ignore_errors=True)
resdirs, macros = [], {}
for i, (pkg, d) in enumerate(libs):
    src = os.path.join(d, 'res')
    if not os.path.isdir(src) or not any(f for _, _, f in os.walk(src) for f in f): continue
    dst = os.path.join(work, 'res', '%03d' % i)
    shutil.copytree(src, dst, ignore=shutil.ignore_patterns('*-v3[0-9]*'))
    for sub in os.listdir(dst):
        if re.search(r'-v3\d', sub): shutil.rmtree(os.path.join(dst, sub))
    resdirs.append(dst)
    for root, _, files in os.walk(dst):
        for f in files:
            if not f.endswith('.xml'): continue
            p = os.path.join(root, f); t = o = read(p)
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t): macros[m.group(1)] = m.group(2).strip()
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>', r'<item type="dimen" format="fraction" name="\1">\2%</item>', t)
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            t = re.sub(r'\s*android:lStar="[^"]*"', '', t)
            if '/layout' in root: t = t.replace('"@id/', '"@+id/')
            if t != o: write(p, t)
for d in resdirs:
    for root, _, files in os.walk(d):
        for f in files:
            p = os.path.join(root, f)
            if f.endswith('.xml') and '@macro/' in read(p):
                write(p, re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), read(p)))

# 2. the libraries' manifest entries merged into the app's, as Android's build merges them: their permissions,
# features, queries and application entries (an entry already there by name gets the library's meta-data)
A, T = 'http://schemas.android.com/apk/res/android', 'http://schemas.android.com/tools'
ET.register_namespace('android', A); ET.register_namespace('tools', T)
app = ET.parse(os.path.join(base, 'src/main/AndroidManifest.xml')).getroot()
app_id, application = app.get('package'), app.find('application')
def named(parent, el):
    return next((e for e in parent if e.tag == el.tag and e.get('{%s}name' % A) == el.get('{%s}name' % A)), None)
for _, d in libs:
    lib = ET.fromstring(read(os.path.join(d, 'AndroidManifest.xml')).replace('${applicationId}', app_id))
    for el in lib.iter():
        for k in [k for k in el.attrib if k.startswith('{%s}' % T)]: del el.attrib[k]
    for el in lib:
        if el.tag in ('uses-permission', 'uses-feature', 'permission', 'queries') and (el.tag == 'queries' or named(app, el) is None):
            app.insert(list(app).index(application), el)
    for el in lib.find('application') if lib.find('application') is not None else []:
        there = named(application, el)
        if there is None: application.append(el)
        else: there.extend(m for m in el if m.tag == 'meta-data' and named(there, m) is None)
manifest = os.path.join(work, 'AndroidManifest.xml')
ET.ElementTree(app).write(manifest, encoding='utf-8', xml_declaration=True)

# 3. one resource table
ap = os.path.join(work, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-I', FRAMEWORK, '-F', ap, '-J', os.path.join(work, 'gen'), '--output-text-symbols', work]
if os.path.isdir(os.path.join(base, 'src/main/assets')): cmd += ['-A', os.path.join(base, 'src/main/assets')]
os.makedirs(os.path.join(work, 'gen'))
for d in [os.path.join(base, 'src/main/res')] + resdirs: cmd += ['-S', d]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.exit('aapt failed:\n' + r.stderr[-20000:])

# 4. R classes
table = {}   # (type, name) -> line of R.txt
for line in read(os.path.join(work, 'R.txt')).splitlines():
    kind, typ, name, _ = line.split(' ', 3)
    table[(typ, name)] = line

def r_class(pkg, keys):
    by = {}
    for k in sorted(keys):
        if k in table: by.setdefault(k[0], []).append(table[k])
    s = ['package %s;' % pkg, '', '/** Generated by build/res.py from the one resource table. */', 'public final class R {']
    for typ in sorted(by):
        s.append('  public static final class %s {' % typ)
        for line in by[typ]:
            kind, _, name, value = line.split(' ', 3)
            s.append('    public static final %s %s = %s;' % (kind, name, value if kind == 'int' else 'new int[]' + value))
        s.append('  }')
    s.append('}')
    write(os.path.join(out, 'generated-sources/r', pkg.replace('.', '/'), 'R.java'), '\n'.join(s) + '\n')

seen = set()
for pkg, d in libs:
    rt = os.path.join(d, 'R.txt')
    if pkg in seen or not os.path.isfile(rt): continue
    keys = [tuple(l.split(' ', 3)[1:3]) for l in read(rt).splitlines() if l.strip()]
    if keys: seen.add(pkg); r_class(pkg, keys)

# the project's own symbols: what src/main/res declares
own = set()
res = os.path.join(base, 'src/main/res')
for root, _, files in os.walk(res):
    typ = os.path.basename(root).split('-')[0]
    for f in files:
        t = read(os.path.join(root, f)) if f.endswith('.xml') else ''
        own.update(('id', m) for m in re.findall(r'@\+id/([A-Za-z0-9_.]+)', t))
        if typ != 'values':
            own.add((typ, f.split('.')[0])); continue
        for tag, attrs in re.findall(r'<([a-z-]+)(\s[^>]*?)/?>', t):
            n = re.search(r'\bname="([^"]+)"', attrs)
            if not n or tag in ('enum', 'flag') or n.group(1).startswith('android:'): continue
            name = n.group(1).replace('.', '_')
            if tag == 'item':
                ty = re.search(r'type="([^"]+)"', attrs)
                if not ty: continue   # a style's <item name="...">, not a resource
                tag = ty.group(1)
            tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable', 'public': None}.get(tag, tag)
            if tag: own.add((tag, name))
        for sty, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', t, re.S):
            for a in re.findall(r'<attr name="([^"]+)"', body):
                own.add(('styleable', sty + '_' + a.replace(':', '_')))
for pkg in PROJECT_R:
    r_class(pkg, own)

# 5. where Robolectric finds them
write(os.path.join(out, 'test-classes/com/android/tools/test_config.properties'),
      'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.pelvolin.vtbbank\n'
      % (ap, manifest, os.path.join(base, 'src/main/assets')))
print('res.py: %d library R classes, %d project symbols' % (len(seen), len(own)))
