#!/usr/bin/env python3
"""Copies AAR res/ folders into a form that Debian's aapt (the old aapt, framework API 29) reads.

Usage: res_compat.py FRAMEWORK_APK OUT_DIR RES_DIR...   (prints the copied folders, one a line)

Library resources are made by aapt2 for newer frameworks. For aapt the copy leaves out the
folders for API 30 and above, and:
- writes <id name="x"/> as <item type="id" name="x"/>;
- puts each <macro> value in place of its @macro/ references and drops the macro;
- drops <overlayable>, <staging-public-group> and <public> declarations;
- drops attributes, style items and values that name an android: attribute or resource that
  the API 29 framework does not make public;
- writes a fraction dimen as an item of format fraction;
- drops a repeated <attr> inside one <declare-styleable>, and the format of a framework one;
  a styleable's framework attribute newer than API 29 becomes the app's attribute android_x, so
  that the library's R.styleable index for it exists;
- writes @id/ references in layouts as @+id/, since aapt reads no id that a later line adds.
"""
import os, re, subprocess, sys, shutil

apk, out = sys.argv[1], sys.argv[2]
dump = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True).stdout
public = set(re.findall(r"spec resource 0x\w+ android:([\w-]+/[\w.]+): flags=0x40000000", dump))

def known(kind, name):
    return f"{kind}/{name}" in public

ref = re.compile(r"[?@]\*?android:(?:(\w+)/)?([\w.]+)")

def bad_value(v):
    for m in ref.finditer(v):
        kind = m.group(1) or "attr"
        if m.group(0).startswith("@*"):
            continue
        if not known(kind, m.group(2)):
            return True
    return False

def fix_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<overlayable\b.*?</overlayable>", "", text, flags=re.S)
    text = re.sub(r"<staging-public-group(-final)?\b.*?</staging-public-group(-final)?>", "", text, flags=re.S)
    text = re.sub(r"<public-group\b.*?</public-group>", "", text, flags=re.S)
    text = re.sub(r"<public\b[^>]*/>", "", text)
    text = re.sub(r"<dimen\s+name=(\"[^\"]*\")>([\d.]+%)</dimen>", r'<item name=\1 type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id\s+name=(\"[^\"]*\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    # style items naming an unknown android attribute, or with a value that names one
    def item(m):
        name = m.group(1)
        if name.startswith("android:") and not known("attr", name[8:]):
            return ""
        if bad_value(m.group(2)):
            return ""
        return m.group(0)
    text = re.sub(r"<item\s+name=\"([^\"]+)\"\s*>(.*?)</item>", item, text, flags=re.S)
    # other values that name one
    text = re.sub(r"<(color|dimen|drawable|string|integer|bool)\s+name=\"[^\"]+\"\s*>([^<]*)</\1>",
                  lambda m: "" if bad_value(m.group(2)) else m.group(0), text)
    # styleables: unknown android attrs, and repeats
    def styleable(m):
        seen = set()
        def attr(a):
            name = a.group(2)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                # the framework defines these: no format here
                if known("attr", name[8:]):
                    return '<attr name="%s"/>' % name
                # a newer one: an attr of the app's named android_x, so that the library's
                # R.styleable.X_android_x index still exists (it is never set)
                newer.add(name[8:])
                return '<attr name="android_%s"/>' % name[8:]
            return a.group(0)
        return re.sub(r"<attr\b([^>]*?)\bname=\"([^\"]+)\"([^>]*?)(?:/>|>.*?</attr>)", attr, m.group(0), flags=re.S)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    return text

def fix_xml(text):
    def attr(m):
        name, value = m.group(1), m.group(2)
        if not known("attr", name) or bad_value(value):
            return ""
        return m.group(0)
    text = re.sub(r"\s+android:(\w+)=\"([^\"]*)\"", attr, text)
    text = text.replace('"@id/', '"@+id/')
    def other(m):
        return "" if bad_value(m.group(1)) else m.group(0)
    return re.sub(r"\s+(?!android:)[\w]+:\w+=\"([^\"]*)\"", other, text)

newer = set()
for i, res in enumerate(sys.argv[3:]):
    dest = os.path.join(out, "%03d-%s" % (i, os.path.basename(os.path.dirname(os.path.normpath(res)))))
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(res):
        rel = os.path.relpath(root, res)
        v = re.search(r"-v(\d+)$", rel)
        if v and int(v.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            src, dst = os.path.join(root, f), os.path.join(dest, rel, f)
            if not f.endswith(".xml"):
                shutil.copyfile(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            for _ in range(3):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = fix_values(text, macros) if os.path.basename(root).startswith("values") else fix_xml(text)
            open(dst, "w", encoding="utf-8").write(text)
    print(dest)
if newer:
    dest = os.path.join(out, "newer-attrs", "values")
    os.makedirs(dest, exist_ok=True)
    with open(os.path.join(dest, "attrs.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for name in sorted(newer):
            f.write('    <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % name)
        f.write("</resources>\n")
    print(os.path.dirname(dest))
