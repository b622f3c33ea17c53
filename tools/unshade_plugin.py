#!/usr/bin/env python3
"""kotlin-maven-plugin runs the plain kotlin-compiler (com.intellij.*), but the only served build of
the parcelize compiler plugin is made for kotlin-compiler-embeddable (org.jetbrains.kotlin.com.intellij.*).
This writes a copy of the plugin jar whose class files name com.intellij.* again (constant-pool
UTF-8 entries only; nothing else in a class file depends on their length).
Usage: unshade_plugin.py IN.jar OUT.jar"""
import struct
import sys
import zipfile

SHADED, PLAIN = b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/'
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def unshade(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n].replace(SHADED, PLAIN).replace(SHADED.replace(b'/', b'.'), PLAIN.replace(b'/', b'.'))
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)


with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename.endswith('.class'):
            data = unshade(data)
        zout.writestr(info.filename, data)
