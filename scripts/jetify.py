#!/usr/bin/env python3
"""Point served class files built on the old support library at the androidx classes of the same name (jetifier's
mapping), by rewriting the UTF-8 entries of their constant pools: class names, descriptors and signatures.

vlayout 1.2.40 is built on the support RecyclerView, while the app uses androidx RecyclerView (and recyclerview-v7 is
not on the class path). Run after the AAR classes are unzipped; a second run changes nothing.

usage: jetify.py CLASSES_DIR PACKAGE_DIR...     e.g. jetify.py target/classes com/alibaba/android/vlayout
"""
import os
import re
import struct
import sys

# the support classes vlayout refers to (javap), and their androidx names
MAPPING = {
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'android/support/v7/widget/OrientationHelper': 'androidx/recyclerview/widget/OrientationHelper',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/annotation/NonNull': 'androidx/annotation/NonNull',
    'android/support/annotation/Nullable': 'androidx/annotation/Nullable',
    'android/support/annotation/Keep': 'androidx/annotation/Keep',
}
# a name ends where a class name can end inside a descriptor or signature; '$' keeps nested classes
NAME = re.compile(rb'(' + b'|'.join(re.escape(k.encode()) for k in MAPPING) + rb')(?=[$;<\[]|$)')
DOTTED = re.compile(rb'(' + b'|'.join(re.escape(k.replace('/', '.').encode()) for k in MAPPING) + rb')(?![\w])')

# constant pool tag -> size of its body in bytes (Utf8 = 1 is variable-length)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    if data[:4] != b'\xca\xfe\xba\xbe':
        return None
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    pos, index, changed = 10, 1, False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            new = NAME.sub(lambda m: MAPPING[m.group(1).decode()].encode(), text)
            new = DOTTED.sub(lambda m: MAPPING[m.group(1).decode().replace('.', '/')].replace('/', '.').encode(), new)
            if new != text:
                changed = True
            out.append(b'\x01' + struct.pack('>H', len(new)) + new)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


def main(argv):
    classes, packages = argv[1], argv[2:]
    done = 0
    for package in packages:
        for root, _, files in os.walk(os.path.join(classes, package)):
            for name in files:
                if not name.endswith('.class'):
                    continue
                path = os.path.join(root, name)
                with open(path, 'rb') as f:
                    new = rewrite(f.read())
                if new is not None:
                    with open(path, 'wb') as f:
                        f.write(new)
                    done += 1
    print('jetify: %d class files rewritten to androidx names' % done)


if __name__ == '__main__':
    main(sys.argv)
