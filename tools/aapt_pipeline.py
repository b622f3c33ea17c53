#!/usr/bin/env python3
"""Android resource + AAR pipeline for a plain Maven build, using Debian's aapt (version 1).

Run by exec-maven-plugin in the generate-sources phase. Steps:
  1. unpack every AAR that maven-dependency-plugin:copy-dependencies copied (repository layout, with POMs)
  2. extract classes.jar (and libs/*.jar) of the main AARs into target/classes, of the test AARs into
     target/test-classes: both folders are on Maven's compile / test class paths
  3. copy each AAR's res/ and adapt the copy so that aapt 1, linking against framework-res.apk of
     API 29, accepts it (RULES below; each hit is counted in the build log)
  4. run aapt once: R.java for the app package and for every library package (--extra-packages,
     final ids) and the resource APK (-F) that Robolectric loads in binary resources mode.

Only the Python standard library is used.

RULES (AAPT_PIPELINE_DISABLE=R1,R7 switches rules off, to see the aapt error each one fixes)
  R1  @macro/x references (in values, colors, drawables, layouts) replaced by the macro's content
                                                    aapt: "No resource found that matches the given name
                                                    (at 'color' with value '@macro/...')"
  R2  <macro> elements dropped                      aapt: "Found tag macro where item is expected"
  R3  an attr named twice in one declare-styleable: the second dropped (safety net, not hit here)
  R3b <attr name="android:X" format=".."> in a declare-styleable: format and enum/flag children dropped
                                                    aapt: 'Attribute "android:translationX" has already been defined'
  R4a <attr name="android:X"/> in a declare-styleable, X not an attr of API 29: renamed to a local attr
      android_X, so R.styleable.<Styleable>_android_X still exists (dropping it compiles, but
      androidx.core then fails at run time: NoSuchFieldError ColorStateListItem_android_lStar)
                                                    aapt: "unable to find attribute android:lStar"
  R4b/R4c style <item name="android:X"> and XML attributes android:X (X not in API 29): moved to the
      local attr android_X where R4a made one, dropped otherwise (not hit outside -v31 folders here)
  R5a-d references to framework resources API 29 lacks (or keeps private): style item, XML
      attribute or resource dropped, style parent removed (not hit outside -v31 folders here)
  R6  res folders with a -vNN qualifier, NN > 29, skipped (they use API 31+ framework resources);
      the log says whether library bytecode names a resource that only exists there
                                                    aapt: "No resource found ... '@color/m3_ref_palette_dynamic_neutral20'"
  R7  aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
                                                    aapt: "Found tag id where item is expected"
  R8  @id/x in XML attribute values -> @+id/x (aapt 1 has no forward references to ids)
                                                    aapt: "No resource found that matches the given name
                                                    (at 'checkedButton' with value '@id/...')"
  R9  <dimen>NN%</dimen> -> <item type="dimen">NN%</item>
                                                    aapt: "Fraction types not allowed"
  Not needed: <aapt:attr> inline resources (aapt 1 of Android 10 compiles them itself).
"""
import argparse
import collections
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys
import time
import xml.etree.ElementTree as ET
import zipfile

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
POM_NS = '{http://maven.apache.org/POM/4.0.0}'
NAMESPACES = {
    'android': ANDROID_NS,
    'app': 'http://schemas.android.com/apk/res-auto',
    'tools': 'http://schemas.android.com/tools',
    'aapt': 'http://schemas.android.com/aapt',
    'xliff': 'urn:oasis:names:tc:xliff:document:1.2',
}
for _p, _u in NAMESPACES.items():
    ET.register_namespace(_p, _u)

A = '{%s}' % ANDROID_NS
RES_AUTO = '{%s}' % NAMESPACES['app']
ANY_FORMAT = 'reference|string|color|dimension|boolean|integer|float|fraction'
MAX_API = 29  # framework-res.apk of Debian = Android 10

# a reference to a framework resource: @android:type/name, ?android:attr/name, ?android:name,
# @*android:type/name (private), ?attr/android:name
FW_REF = re.compile(r'^\s*[@?]\*?android:(?:(?P<type>[a-z\-]+)/)?(?P<name>[A-Za-z0-9_.]+)\s*$')
MACRO_REF = re.compile(r'^\s*@macro/(?P<name>[A-Za-z0-9_.]+)\s*$')
VERSION_QUALIFIER = re.compile(r'^v(\d+)$')

# AAPT_PIPELINE_DISABLE=R2,R7 switches rules off (to see the aapt error each one fixes)
DISABLED = set(filter(None, os.environ.get('AAPT_PIPELINE_DISABLE', '').split(',')))


def on(rule):
    return rule not in DISABLED


stats = collections.Counter()
examples = collections.defaultdict(list)


def note(rule, example):
    stats[rule] += 1
    if len(examples[rule]) < 3:
        examples[rule].append(example)


def log(msg):
    print('[aapt-pipeline] ' + msg, flush=True)


# ---------------------------------------------------------------------------------------------
# framework-res.apk: which resources exist (public) in API 29
# ---------------------------------------------------------------------------------------------
def framework_resources(aapt, framework, cache_dir):
    st = os.stat(framework)
    key = hashlib.sha1(('%s:%d:%d' % (framework, st.st_size, int(st.st_mtime))).encode()).hexdigest()
    cache = os.path.join(cache_dir, 'framework-%s.json' % key[:12])
    if os.path.exists(cache):
        with open(cache) as f:
            data = json.load(f)
        return set(map(tuple, data['public'])), set(map(tuple, data['all']))
    out = subprocess.run([aapt, 'dump', 'resources', framework], check=True,
                         stdout=subprocess.PIPE, stderr=subprocess.PIPE, text=True).stdout
    pub, allres = set(), set()
    spec = re.compile(r'^\s*spec resource 0x[0-9a-f]+ android:([a-z\-]+)/([A-Za-z0-9_.]+): flags=0x([0-9a-f]+)')
    for line in out.splitlines():
        m = spec.match(line)
        if m:
            t, n, flags = m.group(1), m.group(2), int(m.group(3), 16)
            allres.add((t, n))
            if flags & 0x40000000:  # SPEC_PUBLIC
                pub.add((t, n))
    os.makedirs(cache_dir, exist_ok=True)
    with open(cache, 'w') as f:
        json.dump({'public': sorted(pub), 'all': sorted(allres)}, f)
    return pub, allres


# ---------------------------------------------------------------------------------------------
# AARs
# ---------------------------------------------------------------------------------------------
class Aar:
    def __init__(self, path, root, scope):
        self.path = path
        rel = os.path.relpath(path, root).split(os.sep)  # group/parts/artifact/version/file.aar
        self.version = rel[-2]
        self.artifact = rel[-3]
        self.group = '.'.join(rel[:-3])
        self.scope = scope
        self.key = '%s:%s' % (self.group, self.artifact)
        self.name = '%s.%s' % (self.group, self.artifact)
        self.pom = path[:-4] + '.pom'
        self.dir = None
        self.package = None
        self.deps = []

    def read_pom(self):
        if not os.path.exists(self.pom):
            return
        root = ET.parse(self.pom).getroot()
        deps = root.find(POM_NS + 'dependencies')
        if deps is None:
            return
        for d in deps:
            scope = d.findtext(POM_NS + 'scope') or 'compile'
            if scope in ('test', 'provided'):
                continue
            self.deps.append('%s:%s' % (d.findtext(POM_NS + 'groupId'), d.findtext(POM_NS + 'artifactId')))


def find_aars(root, scope):
    found = []
    for dirpath, _, files in os.walk(root):
        for f in sorted(files):
            if f.endswith('.aar'):
                found.append(Aar(os.path.join(dirpath, f), root, scope))
    return sorted(found, key=lambda a: a.key)


def unpack(aar, dest_root):
    aar.dir = os.path.join(dest_root, aar.name)
    shutil.rmtree(aar.dir, ignore_errors=True)
    with zipfile.ZipFile(aar.path) as z:
        z.extractall(aar.dir)
    manifest = ET.parse(os.path.join(aar.dir, 'AndroidManifest.xml')).getroot()
    aar.package = manifest.get('package')


def extract_classes(aar, out_dir, owners):
    """Extract classes.jar and libs/*.jar into out_dir (a Maven output folder, hence on the class path)."""
    jars = [os.path.join(aar.dir, 'classes.jar')]
    libs = os.path.join(aar.dir, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    r_refs = set()
    n = 0
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                name = info.filename
                if info.is_dir() or name == 'META-INF/MANIFEST.MF' or name.endswith('module-info.class'):
                    continue
                data = z.read(info)
                if name.endswith('.class'):
                    prev = owners.get(name)
                    if prev and prev != aar.key:
                        note('duplicate class (last AAR wins)', '%s in %s and %s' % (name, prev, aar.key))
                    owners[name] = aar.key
                    for m in re.finditer(rb'L?([a-zA-Z0-9_/]+)/R\$[a-z]+[;\x01-\x1f]', data):
                        r_refs.add(m.group(1).decode().replace('/', '.'))
                target = os.path.join(out_dir, name)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as f:
                    f.write(data)
                n += 1
    return n, r_refs


def priority_order(aars):
    """Dependents before their dependencies (aapt 1: the first -S folder wins a conflict)."""
    by_key = {a.key: a for a in aars}
    order, state = [], {}

    def visit(a):
        if state.get(a.key) == 2:
            return
        if state.get(a.key) == 1:
            return  # cycle: ignore
        state[a.key] = 1
        for d in a.deps:
            if d in by_key:
                visit(by_key[d])
        state[a.key] = 2
        order.append(a)
    for a in aars:
        visit(a)
    return list(reversed(order))  # reverse post-order: dependents first


# ---------------------------------------------------------------------------------------------
# resource adaptation for aapt 1
# ---------------------------------------------------------------------------------------------
def dir_version(dirname):
    for q in dirname.split('-')[1:]:
        m = VERSION_QUALIFIER.match(q)
        if m:
            return int(m.group(1))
    return 0


class Adapter:
    def __init__(self, fw_public, macros):
        self.fw_public = fw_public
        self.macros = macros
        self.defined_local_attrs = set()
        # android_X attrs that rule R4a will create (known before any file is adapted)
        self.local_attrs = set()

    def scan_styleables(self, res_dirs):
        for res in res_dirs:
            for d in os.listdir(res):
                if not d.startswith('values') or dir_version(d) > MAX_API:
                    continue
                for f in os.listdir(os.path.join(res, d)):
                    if not f.endswith('.xml'):
                        continue
                    for ds in ET.parse(os.path.join(res, d, f)).getroot().iter('declare-styleable'):
                        for attr in ds.findall('attr'):
                            name = attr.get('name', '')
                            if name.startswith('android:') and not self.has_fw_attr(name[8:]):
                                self.local_attrs.add('android_' + name[8:])

    # -- helpers ------------------------------------------------------------------------------
    def missing_fw_ref(self, value):
        """True if value references a framework resource API 29 lacks (or keeps private)."""
        if value is None:
            return False
        m = FW_REF.match(value)
        if not m:
            return False
        t = m.group('type') or 'attr'
        if value.strip().startswith('?'):
            t = 'attr' if m.group('type') in (None, 'attr') else m.group('type')
        return (t, m.group('name')) not in self.fw_public

    def expand_macro(self, value, where):
        seen = 0
        while value is not None and on('R1'):
            m = MACRO_REF.match(value)
            if not m:
                return value
            name = m.group('name')
            if name not in self.macros:
                raise SystemExit('unknown macro @macro/%s in %s' % (name, where))
            note('R1 @macro reference expanded', '@macro/%s -> %s' % (name, self.macros[name]))
            value = self.macros[name]
            seen += 1
            if seen > 20:
                raise SystemExit('macro loop at %s' % where)
        return value

    def has_fw_attr(self, name):
        return ('attr', name) in self.fw_public

    # -- values/*.xml ------------------------------------------------------------------------
    def adapt_values(self, root, where):
        for child in list(root):
            tag = child.tag
            if tag == 'macro' and on('R2'):
                root.remove(child)
                note('R2 <macro> element dropped', child.get('name'))
                continue
            # a top-level resource whose whole value is a missing framework resource
            if child.text and self.missing_fw_ref(self.expand_macro(child.text, where)):
                root.remove(child)
                note('R5c resource referencing a framework resource missing in API %d dropped' % MAX_API,
                     '%s %s = %s' % (tag, child.get('name'), child.text.strip()))
                continue
            if child.text and MACRO_REF.match(child.text):
                child.text = self.expand_macro(child.text, where)
            if on('R9') and tag == 'dimen' and child.text and child.text.strip().endswith('%'):
                # aapt 1: 'Fraction types not allowed' in <dimen>; <item type="dimen"> takes them
                child.tag = 'item'
                child.set('type', 'dimen')
                note('R9 <dimen>NN%</dimen> rewritten as <item type="dimen">NN%</item>',
                     '%s = %s' % (child.get('name'), child.text.strip()))
            elif on('R7') and tag == 'id':
                # aapt2 shorthand <id name="x"/>: aapt 1 says "Found tag id where item is expected"
                child.tag = 'item'
                child.set('type', 'id')
                note('R7 <id name="x"/> rewritten as <item type="id" name="x"/>', child.get('name'))
            elif tag == 'declare-styleable':
                seen = set()
                for attr in list(child):
                    if attr.tag != 'attr':
                        continue
                    name = attr.get('name')
                    if name in seen:
                        child.remove(attr)
                        note('R3 attr declared twice in one declare-styleable: second dropped',
                             '%s/%s' % (child.get('name'), name))
                        continue
                    seen.add(name)
                    if on('R4a') and name.startswith('android:') and not self.has_fw_attr(name[8:]):
                        # Dropping it would drop the R.styleable field too, and library code reads it:
                        # NoSuchFieldError: ColorStateListItem_android_lStar (androidx.core). A local attr
                        # named android_X gives the same field name (Styleable_android_X).
                        local = 'android_' + name[8:]
                        attr.set('name', local)
                        for c in list(attr):
                            attr.remove(c)
                        if local in self.defined_local_attrs:
                            attr.attrib.pop('format', None)
                        else:
                            attr.set('format', ANY_FORMAT)
                            self.defined_local_attrs.add(local)
                        note('R4a <attr name="android:X"> of a declare-styleable (X not in API %d) renamed to a '
                             'local attr android_X (keeps the R.styleable field)' % MAX_API,
                             '%s/%s' % (child.get('name'), name))
                    elif on('R3b') and name.startswith('android:') and (attr.get('format') is not None or len(attr)):
                        # aapt 1: 'Attribute "android:X" has already been defined' (a framework attr
                        # may only be referenced, not given a format / enum / flag values)
                        attr.attrib.pop('format', None)
                        for c in list(attr):
                            attr.remove(c)
                        note('R3b format of <attr name="android:X" format=".."> in a declare-styleable removed',
                             '%s/%s' % (child.get('name'), name))
            elif tag == 'style':
                parent = child.get('parent')
                if parent and parent.startswith(('android:', '@android:', '@*android:')):
                    pname = parent.split(':', 1)[1].replace('style/', '')
                    if ('style', pname) not in self.fw_public:
                        note('R5d style parent missing in API %d: parent dropped' % MAX_API,
                             '%s -> %s' % (child.get('name'), parent))
                        del child.attrib['parent']
                for item in list(child):
                    name = item.get('name', '')
                    if item.text and MACRO_REF.match(item.text):
                        item.text = self.expand_macro(item.text, where)
                    if name.startswith('android:') and not self.has_fw_attr(name[8:]):
                        if 'android_' + name[8:] in self.local_attrs:
                            item.set('name', 'android_' + name[8:])
                            note('R4b style <item name="android:X"> (X not in API %d) renamed to the local attr android_X' % MAX_API,
                                 '%s/%s' % (child.get('name'), name))
                        else:
                            child.remove(item)
                            note('R4b style <item name="android:X"> dropped (X not in API %d)' % MAX_API,
                                 '%s/%s' % (child.get('name'), name))
                    elif self.missing_fw_ref(item.text):
                        child.remove(item)
                        note('R5a style item whose value is a framework resource missing in API %d dropped' % MAX_API,
                             '%s/%s = %s' % (child.get('name'), name, item.text.strip()))
            elif tag in ('array', 'string-array', 'integer-array', 'plurals'):
                for item in list(child):
                    if item.text and MACRO_REF.match(item.text):
                        item.text = self.expand_macro(item.text, where)

    # -- layout, drawable, color, anim, animator, ... ---------------------------------------
    def adapt_element_tree(self, root, where):
        for el in root.iter():
            for key in list(el.attrib):
                value = el.attrib[key]
                if MACRO_REF.match(value):
                    value = el.attrib[key] = self.expand_macro(value, where)
                if on('R8') and value.startswith('@id/'):
                    # aapt2 accepts forward references to ids; aapt 1 says 'No resource found that
                    # matches the given name' unless the id is created with @+id/
                    value = el.attrib[key] = '@+id/' + value[4:]
                    note('R8 @id/x attribute value rewritten as @+id/x (forward id references)', '%s: %s' % (where, value))
                if key.startswith(A) and not self.has_fw_attr(key[len(A):]):
                    del el.attrib[key]
                    local = 'android_' + key[len(A):]
                    if local in self.local_attrs:
                        # e.g. android:lStar in a color state list -> app:android_lStar, which
                        # androidx.core's ColorStateListInflaterCompat reads as ColorStateListItem_android_lStar
                        el.set(RES_AUTO + local, value)
                        note('R4c XML attribute android:X (X not in API %d) moved to app:android_X' % MAX_API,
                             '%s: android:%s' % (where, key[len(A):]))
                    else:
                        note('R4c XML attribute android:X dropped (X not in API %d)' % MAX_API,
                             '%s: android:%s' % (where, key[len(A):]))
                elif self.missing_fw_ref(value):
                    del el.attrib[key]
                    note('R5b XML attribute whose value is a framework resource missing in API %d dropped' % MAX_API,
                         '%s: %s=%s' % (where, key, value))
            if el.text and MACRO_REF.match(el.text):
                el.text = self.expand_macro(el.text, where)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if not d.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, d)):
                if not f.endswith('.xml'):
                    continue
                try:
                    root = ET.parse(os.path.join(res, d, f)).getroot()
                except ET.ParseError:
                    continue
                for m in root.findall('macro'):
                    macros[m.get('name')] = ''.join(m.itertext()).strip()
    return macros


def adapt_res(src_res, dst_res, adapter):
    count = 0
    for d in sorted(os.listdir(src_res)):
        src_dir = os.path.join(src_res, d)
        if not os.path.isdir(src_dir):
            continue
        if dir_version(d) > MAX_API and on('R6'):
            note('R6 folder with -vNN, NN > %d, skipped' % MAX_API, d)
            continue
        res_type = d.split('-')[0]
        dst_dir = os.path.join(dst_res, d)
        os.makedirs(dst_dir, exist_ok=True)
        for f in sorted(os.listdir(src_dir)):
            src = os.path.join(src_dir, f)
            dst = os.path.join(dst_dir, f)
            if not f.endswith('.xml') or res_type == 'raw':
                shutil.copyfile(src, dst)
                count += 1
                continue
            tree = ET.parse(src)
            root = tree.getroot()
            where = '%s/%s' % (d, f)
            if res_type == 'values':
                adapter.adapt_values(root, where)
            else:
                adapter.adapt_element_tree(root, where)
            tree.write(dst, encoding='utf-8', xml_declaration=True)
            count += 1
    return count


def names_only_in_skipped_folders(res):
    """(type, name) defined only in -vNN (NN > MAX_API) folders: rule R6 removes them entirely."""
    def names(dirs):
        out = set()
        for d in dirs:
            t = d.split('-')[0]
            for f in os.listdir(os.path.join(res, d)):
                if t == 'values':
                    for c in ET.parse(os.path.join(res, d, f)).getroot():
                        kind = c.get('type') or {'string-array': 'array', 'integer-array': 'array',
                                                 'declare-styleable': 'styleable'}.get(c.tag, c.tag)
                        out.add((kind, (c.get('name') or '').replace('.', '_')))
                else:
                    out.add((t, f.split('.')[0]))
        return out
    dirs = [d for d in os.listdir(res) if os.path.isdir(os.path.join(res, d))]
    hi = [d for d in dirs if dir_version(d) > MAX_API]
    return names(hi) - names([d for d in dirs if d not in hi]) if hi else set()


def count_resources(res):
    n = 0
    for d in os.listdir(res):
        p = os.path.join(res, d)
        if not os.path.isdir(p):
            continue
        if d.startswith('values'):
            for f in os.listdir(p):
                try:
                    n += len(list(ET.parse(os.path.join(p, f)).getroot()))
                except ET.ParseError:
                    n += 1
        else:
            n += len(os.listdir(p))
    return n


# ---------------------------------------------------------------------------------------------
def inputs_digest(args, aar_files):
    h = hashlib.sha256()
    h.update(json.dumps([vars(args), sorted(DISABLED)], sort_keys=True).encode())
    paths = list(aar_files) + [args.manifest, os.path.abspath(__file__)]
    for base in (args.res,) + ((args.assets,) if args.assets and os.path.isdir(args.assets) else ()):
        for dp, _, fs in os.walk(base):
            paths += [os.path.join(dp, f) for f in fs]
    for p in sorted(paths):
        st = os.stat(p)
        h.update(('%s:%d:%d\n' % (p, st.st_size, st.st_mtime_ns)).encode())
    return h.hexdigest()


def read_r_txt(path):
    """R.txt lines 'int[] styleable X { .. }' / 'int type name 0x..' -> {(type, name): (java type, value)}"""
    out = {}
    if os.path.exists(path):
        for line in open(path):
            parts = line.split(None, 3)
            if len(parts) == 4:
                out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def library_r(pkg, names, values):
    types = collections.OrderedDict()
    for (t, n) in sorted(names):
        if (t, n) in values:
            types.setdefault(t, []).append((n,) + values[(t, n)])
    out = ['package %s;' % pkg, '', 'public final class R {']
    for t, fields in types.items():
        out.append('  public static final class %s {' % t)
        for n, jt, v in fields:
            out.append('    public static final %s %s = %s;' % (jt, n, v if jt == 'int' else 'new int[] ' + v))
        out.append('  }')
    out.append('}')
    return '\n'.join(out) + '\n'


def write_java(root, pkg, text):
    d = os.path.join(root, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(text)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aapt', default='aapt')
    ap.add_argument('--framework', required=True)
    ap.add_argument('--aars', required=True, help='folder with main/ and test/ (repository layout)')
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', required=True)
    ap.add_argument('--work', required=True)
    ap.add_argument('--r-out', required=True)
    ap.add_argument('--apk-out', required=True)
    ap.add_argument('--classes-out', required=True)
    ap.add_argument('--test-classes-out', required=True)
    ap.add_argument('--assets', help='the app\'s assets folder, packed into the resource APK (aapt -A)')
    ap.add_argument('--app-packages', default='', help='more packages of the app that get a full R (colon-separated)')
    args = ap.parse_args()
    t0 = time.time()

    main_aars = find_aars(os.path.join(args.aars, 'main'), 'main')
    test_aars = find_aars(os.path.join(args.aars, 'test'), 'test')
    stamp = os.path.join(args.work, 'inputs.sha256')
    digest = inputs_digest(args, [a.path for a in main_aars + test_aars])
    outputs = [args.apk_out, args.r_out, os.path.join(args.classes_out, 'androidx')]
    if os.path.exists(stamp) and open(stamp).read() == digest and all(os.path.exists(o) for o in outputs):
        log('inputs unchanged, outputs present: nothing to do')
        return

    shutil.rmtree(args.work, ignore_errors=True)
    os.makedirs(args.work)
    unpacked = os.path.join(args.work, 'unpacked')
    fw_public, _ = framework_resources(args.aapt, args.framework, os.path.join(args.work, '..', 'aapt-cache'))
    log('framework-res: %d public resources (%d attrs)' % (len(fw_public), sum(1 for t, _ in fw_public if t == 'attr')))

    # 1 + 2: unpack, classes onto the class path
    owners = {}
    referenced_r = set()
    for aar in main_aars + test_aars:
        unpack(aar, unpacked)
        aar.read_pom()
        out = args.classes_out if aar.scope == 'main' else args.test_classes_out
        n, refs = extract_classes(aar, out, owners)
        referenced_r |= refs
    log('%d main + %d test AARs unpacked, classes extracted into %s and %s (%.1fs)' % (
        len(main_aars), len(test_aars), args.classes_out, args.test_classes_out, time.time() - t0))

    # 3: adapt resources
    ordered = priority_order(main_aars)
    res_dirs = [os.path.join(a.dir, 'res') for a in ordered if os.path.isdir(os.path.join(a.dir, 'res'))]
    adapter = Adapter(fw_public, collect_macros(res_dirs))
    adapter.scan_styleables(res_dirs)
    s_args, packages = [], []
    prepared_root = os.path.join(args.work, 'res')
    dropped_names = set()
    for a in ordered:
        src = os.path.join(a.dir, 'res')
        if os.path.isdir(src):
            dropped_names |= names_only_in_skipped_folders(src)
        if not os.path.isdir(src) or count_resources(src) == 0:
            if a.package in referenced_r:
                packages.append(a.package)  # code uses its R class although it has no own resources
            continue
        dst = os.path.join(prepared_root, a.name)
        adapt_res(src, dst, adapter)
        s_args += ['-S', dst]
        packages.append(a.package)
    log('resources adapted (%.1fs); library order: %s' % (time.time() - t0, ' > '.join(a.artifact for a in ordered)))
    for rule in sorted(stats):
        log('  %5d x %s   e.g. %s' % (stats[rule], rule, '; '.join(examples[rule])))
    if dropped_names:
        # an R field that bytecode uses but that no longer exists -> NoSuchFieldError at run time
        field_refs = set()
        for a in main_aars:
            for j in [os.path.join(a.dir, 'classes.jar')]:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for n in z.namelist():
                            if n.endswith('.class'):
                                field_refs.update(re.findall(rb'[A-Za-z0-9_]+', z.read(n)))
        used = sorted('%s/%s' % tn for tn in dropped_names if tn[1].encode() in field_refs)
        log('R6: %d resources exist only in skipped -vNN folders; referenced from library bytecode: %s'
            % (len(dropped_names), used or 'none'))
    missing = sorted(p for p in referenced_r if p not in packages and p != 'android'
                     and any(p == a.package for a in main_aars))
    if missing:
        log('WARNING: R classes referenced but not generated: %s' % missing)

    # 4: aapt writes the app's full R and R.txt; each library package gets an R of its own symbols
    # (from the AAR's R.txt) with the ids aapt gave, instead of a full R per --extra-packages entry
    shutil.rmtree(args.r_out, ignore_errors=True)
    os.makedirs(args.r_out)
    os.makedirs(os.path.dirname(args.apk_out), exist_ok=True)
    symbols = os.path.join(args.work, 'symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = [args.aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', args.manifest, '-S', args.res] + s_args + [
           '-I', args.framework, '-J', args.r_out, '-F', args.apk_out, '--output-text-symbols', symbols]
    if args.assets and os.path.isdir(args.assets):
        cmd += ['-A', args.assets]
    with open(os.path.join(args.work, 'aapt-command.txt'), 'w') as f:
        f.write(' '.join(cmd) + '\n')
    t1 = time.time()
    proc = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    with open(os.path.join(args.work, 'aapt-output.txt'), 'w') as f:
        f.write(proc.stdout)
    if proc.returncode != 0:
        lines = proc.stdout.splitlines()
        print('\n'.join(lines[:80]))
        if len(lines) > 80:
            print('... %d more lines in %s' % (len(lines) - 80, os.path.join(args.work, 'aapt-output.txt')))
        raise SystemExit('aapt failed with exit code %d' % proc.returncode)
    app_pkg = ET.parse(args.manifest).getroot().get('package')
    app_r = os.path.join(args.r_out, *app_pkg.split('.'), 'R.java')
    app_src = open(app_r).read()
    for pkg in filter(None, args.app_packages.split(':')):
        write_java(args.r_out, pkg, app_src.replace('package %s;' % app_pkg, 'package %s;' % pkg, 1))
    values = read_r_txt(os.path.join(symbols, 'R.txt'))
    by_pkg = collections.OrderedDict()
    for a in ordered + test_aars:
        if a.package in packages and a.package != app_pkg:
            by_pkg.setdefault(a.package, set()).update(read_r_txt(os.path.join(a.dir, 'R.txt')).keys())
    for pkg in referenced_r:
        if pkg not in by_pkg and pkg in packages:
            by_pkg[pkg] = set()
    for pkg, names in by_pkg.items():
        write_java(args.r_out, pkg, library_r(pkg, names, values))
    log('aapt: app R + %d library R classes, %s (%d bytes) in %.1fs; total %.1fs' % (
        len(by_pkg), args.apk_out, os.path.getsize(args.apk_out), time.time() - t1, time.time() - t0))
    with open(stamp, 'w') as f:
        f.write(digest)


if __name__ == '__main__':
    main()
