#!/usr/bin/env python3
"""Jetifies a jar, as Android builds do for libraries made on the support library: every
reference to android.support.v4.app.* (Fragment, FragmentActivity, FragmentManager,
FragmentTransaction) is rewritten to the AndroidX class of the same name (ActivityCompat and
ActivityOptionsCompat live in androidx.core.app).
Usage: jetify.py IN.jar OUT.jar"""
import struct, sys, zipfile

OLD = (b'android/support/v4/app/ActivityCompat', b'android/support/v4/app/ActivityOptionsCompat',
       b'android/support/v4/app/', b'android.support.v4.app.')
NEW = (b'androidx/core/app/ActivityCompat', b'androidx/core/app/ActivityOptionsCompat',
       b'androidx/fragment/app/', b'androidx.fragment.app.')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in zip(OLD, NEW):
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)


with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        if item.filename.endswith('.class'):
            data = jetify_class(data)
        dst.writestr(item, data)
