#!/usr/bin/env python3
"""Makes the Android libraries and resources usable by a plain Maven build.

Maven copies the AARs to target/aar/main and target/aar/test. This script
- unpacks their classes into target/classes (test-only ones into target/test-classes);
- rewrites each library's res/ into a form Debian's aapt (aapt1, API 29 framework) accepts;
- runs aapt once over the app's and the libraries' resources: R for com.fennotra.news and
  com.pitman.android (one id table) and target/resources.ap_, the resource package Robolectric reads;
- writes each library's R class from its own R.txt names with the app's ids;
- writes the test_config.properties through which Robolectric finds the manifest and resources.

Usage: prepare_android.py <target dir>
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ("com.fennotra.news", "com.pitman.android")

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.infolist():
                        if entry.is_dir() or entry.filename.upper() == "META-INF/MANIFEST.MF":
                            continue
                        jar.extract(entry, out)


def aars(folder):
    path = os.path.join(target, "aar", folder)
    return sorted(f for f in os.listdir(path) if f.endswith(".aar")) if os.path.isdir(path) else []


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+):", out))


KNOWN = framework_names()
new_attrs = set()
ANDROID_ATTR = re.compile(r'\s+android:(\w+)="[^"]*"')


def known(kind, name):
    return f"{kind}/{name}" in KNOWN


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr (?:format="[^"]*" )?(name="android:\w+")(?: format="[^"]*")?', r"<attr \1", text)

    def framework_attr(m):
        if known("attr", m.group(1)):
            return m.group(0)
        new_attrs.add(m.group(1))
        return f'<attr name="android_{m.group(1)}"'
    text = re.sub(r'<attr name="android:(\w+)"', framework_attr, text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                  lambda m: m.group(0) if known("attr", m.group(1)) else "", text)
    return text


def rewrite_any(text, macros):
    text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"@android:color/(\w+)", lambda m: m.group(0) if known("color", m.group(1)) else "#FF808080", text)
    return ANDROID_ATTR.sub(lambda m: m.group(0) if known("attr", m.group(1)) else "", text)


def extract_res(aar, out):
    """Writes the AAR's res/ rewritten for aapt1; returns its package, R.txt and whether it has res."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        files = {n: z.read(n).decode("utf-8") for n in names if n.startswith("res/") and n.endswith(".xml")}
        binary = [n for n in names if n.startswith("res/") and not n.endswith("/") and not n.endswith(".xml")]
        macros = {}
        for text in files.values():
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        ids = set()
        for name, text in files.items():
            if name.startswith("res/values"):
                text = rewrite_values(text, macros)
            ids.update(re.findall(r'@\+id/(\w+)', text))
            text = rewrite_any(text, macros)
            path = os.path.join(out, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
        for name in binary:
            z.extract(name, out)
        if ids:
            os.makedirs(os.path.join(out, "res/values"), exist_ok=True)
            with open(os.path.join(out, "res/values/zz_ids.xml"), "w") as f:
                f.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
        return package, rtxt, bool(files or binary)


def read_rtxt(text):
    entries = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = line
    return entries


def write_r(package, names, app):
    classes = {}
    for kind, name in names:
        line = app.get((kind, name))
        if line:
            java_type, _, _, value = line.split(" ", 3)
            decl = f"    public static final {java_type} {name} = {'{ ' + value.strip('{} ') + ' }' if java_type == 'int[]' else value};"
            classes.setdefault(kind, []).append(decl)
    path = os.path.join(target, "generated-sources/r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind, decls in sorted(classes.items()):
            f.write(f"  public static final class {kind} {{\n" + "\n".join(decls) + "\n  }\n")
        f.write("}\n")


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    main_aars = aars("main")
    stamp = os.path.join(target, "aar", "prepared")
    inputs = [os.path.join(base, "src/main/AndroidManifest.xml")]
    for root, _, files in os.walk(os.path.join(base, "src/main/res")):
        inputs += [os.path.join(root, f) for f in files]
    if os.path.exists(stamp) and os.path.exists(os.path.join(classes, "androidx")) and \
            all(os.path.getmtime(i) < os.path.getmtime(stamp) for i in inputs):
        return

    for aar in main_aars:
        unpack_classes(os.path.join(target, "aar/main", aar), classes)
    for aar in aars("test"):
        if aar not in main_aars:
            unpack_classes(os.path.join(target, "aar/test", aar), test_classes)

    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    libraries = []
    res_dirs = []
    for aar in main_aars:
        out = os.path.join(res_root, aar[:-4])
        package, rtxt, has_res = extract_res(os.path.join(target, "aar/main", aar), out)
        libraries.append((package, rtxt))
        if has_res:
            res_dirs.append(os.path.join(out, "res"))
    extra = os.path.join(res_root, "framework-attrs/res/values")
    os.makedirs(extra, exist_ok=True)
    with open(os.path.join(extra, "attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(
            f'  <attr name="android_{a}" format="reference|string|integer|float|boolean|color|dimension|fraction"/>\n'
            for a in sorted(new_attrs)) + "</resources>\n")
    res_dirs.append(os.path.dirname(extra))

    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(target, "r-txt")
    os.makedirs(symbols, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
               "-S", os.path.join(base, "src/main/res")]
    for d in res_dirs:
        command += ["-S", d]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-J", gen, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", symbols,
                "--extra-packages", APP_PACKAGES[1]]
    subprocess.run(command, check=True)

    app = read_rtxt(open(os.path.join(symbols, "R.txt")).read())
    by_package = {}
    for package, rtxt in libraries:
        if package not in APP_PACKAGES and rtxt:
            by_package.setdefault(package, set()).update(read_rtxt(rtxt).keys())
    for package, names in by_package.items():
        write_r(package, names, app)

    config = os.path.join(test_classes, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={target}/resources.ap_\n"
                f"android_custom_package={APP_PACKAGES[0]}\n")
    open(stamp, "w").close()


main()
