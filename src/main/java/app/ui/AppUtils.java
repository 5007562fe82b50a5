/*
 * Static helpers that pack layout constraints, key codes and text ranges into longs, turn host
 * names into a canonical form, check HTTP headers and indices, and copy arrays with entries
 * inserted or removed. The class also emits several Compose screens directly through a Composer: a
 * mini player, a play/pause button, a player sheet, settings, a sleep timer selector and station
 * details. Each of these opens a restart group, tests its inputs' change bits to decide whether to
 * skip, and stores a restart block. Every startReplaceGroup or startReusableNode they open is
 * matched by an end(false) or end(true). Host handling flows from toCanonicalHost into parseIpv6,
 * and headersOf calls checkHeaderName and checkHeaderValue for each pair.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import G4.o_2;

import app.session.StationActions;

import J0.I;
import J0.K_2;
import J0.L_2;

import androidx.compose.material3.TextKt;
import K.L2_2;
import K.M2_2;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import K.T1_2;
import K.V1_2;
import K.j2_2;
import K.k2_2;
import K.m1_2;
import androidx.compose.material3.IconKt;
import K.v2_2;

import androidx.navigation.NavHostController;
import M2.V_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import okio.Buffer;

import actions.IndexedAction;

import android.content.ContentResolver;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.session.MainScreen;
import app.session.ComposeLambda;
import app.session.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

import format.Formats;

import graphics.J_2;
import graphics.p_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;

import m0.H;
import m0.g_2;
import m0.l_2;

import model.Settings;
import model.Station;
import model.ThemeMode;

import nowplaying.MiniPlayerContent;
import nowplaying.MiniPlayerRestart;
import nowplaying.NowPlayingComposables;
import nowplaying.PlayPauseButtonRestart;
import app.ui.sheet.PlayPauseIcon;
import app.ui.sheet.ModalSheetContent;
import nowplaying.PlayerSheetRestart;
import app.ui.sheet.ActionTask;
import app.ui.sheet.FormattedTextContent;
import nowplaying.SleepTimerOption;
import nowplaying.StationDetailsRestart;

import kotlinx.coroutines.CoroutineScope;

import app.playback.PlaybackIssue;
import app.playback.PlayerState;

import preferences.BackAction;
import preferences.SettingsComposables;

import app.services.AppServices;

import v.Q_2;
import v.u_2;
import v.v_2;

import y.m_2;
import ch.soltalia.lyooba.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The class is abstract only because of write; every other member is static and is called without
 * an instance.
 */
public abstract class AppUtils {
    public static g_2 cachedIcon;
    /**
     * Holds the path built by getStarBorderIcon on its first call, and later calls return it as
     * is. Nothing guards concurrent first calls, so two threads could each build one, and the last
     * write is kept.
     */
    public static g_2 starBorderIcon;

    // Packs constraints, giving the height the larger share of the bits.
    public static long constraintsPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The width cap starts at 262142 and shrinks as the height grows, so the two dimensions
        // share the packed value. heightSize picks the tier below.
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        // Integer.MAX_VALUE marks an unbounded maximum and is passed through unclamped, so "no
        // limit" survives the packing.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // An unbounded maximum gives no size to test, so the clamped minimum decides the width cap
        // instead.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // The tiers are: heightSize below 8191 keeps 262142; 8191..32766 gives 65534; 32767..65534
        // gives 32766; 65535..262142 gives 8190. For example, maxHeight 40000 selects 32766, so a
        // maxWidth of 100000 and a minWidth of 50000 both drop to 32766.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    V0.b_2.l(heightSize);
                    throw new NoWhenBranchMatchedException();
                }
                widthLimit = 8190;
            }
        }
        // Both width bounds are cut to the tier's cap, except an unbounded maximum, which stays
        // Integer.MAX_VALUE.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return V0.b_2.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Packs constraints, giving the width the larger share of the bits.
    public static long constraintsPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Works like constraintsPrioritizingHeight with the roles swapped: the width keeps up to
        // 262142, and the height cap shrinks through the same tiers as the width grows.
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // For example, maxWidth Integer.MAX_VALUE with minWidth 10000 makes 10000 the widthSize.
        // That falls in the 8191..32766 tier and caps both height bounds at 65534.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    V0.b_2.l(widthSize);
                    throw new NoWhenBranchMatchedException();
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return V0.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        // Builds a sequence that starts at view and steps with V2.g_2.l, and maps each element
        // with V2.g_2.m. It returns the first non-null result cast to ViewModelStoreOwner, or null
        // if the sequence ends without one.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewModelStoreOwner) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.generateSequence(view, V2.g_2.l), V2.g_2.m));
    }

    public static final long getKey(KeyEvent keyEvent) {
        // Only the key code is used; meta state, repeat count and action do not change the result.
        // For example, key code 66 yields 66 shifted into the upper 32 bits.
        return keyFromCode(keyEvent.getKeyCode());
    }

    public static final g_2 getStarBorderIcon() {
        // The vector is built once and then cached in starBorderIcon. The builder gets 24 for both
        // its default size and its viewport.
        g_2 icon = starBorderIcon;
        if (icon != null) {
            return icon;
        }
        m0.e_2 builder = new m0.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H.a;
        J_2 fill = new J_2(p_2.b);
        // The coordinates form two point sequences, and each is finished by path.j() before the
        // next begins. Reordering any of these calls changes the drawn shape.
        o_2 path = new o_2(2);
        path.q(22.0F, 9.24F);
        path.p(-7.19F, -0.62F);
        path.o(12.0F, 2.0F);
        path.o(9.19F, 8.63F);
        path.o(2.0F, 9.24F);
        path.p(5.46F, 4.73F);
        path.o(5.82F, 21.0F);
        path.o(12.0F, 17.27F);
        path.o(18.18F, 21.0F);
        path.p(-1.63F, -7.03F);
        path.o(22.0F, 9.24F);
        path.j();
        path.q(12.0F, 15.4F);
        path.p(-3.76F, 2.27F);
        path.p(1.0F, -4.28F);
        path.p(-3.32F, -2.88F);
        path.p(4.38F, -0.38F);
        path.o(12.0F, 6.1F);
        path.p(1.71F, 4.04F);
        path.p(4.38F, 0.38F);
        path.p(-3.32F, 2.88F);
        path.p(1.0F, 4.28F);
        path.o(12.0F, 15.4F);
        path.j();
        // The assembled path is added with the solid fill, and builder.b() then produces the value
        // that is cached.
        m0.e_2.a(builder, path.a, fill);
        return starBorderIcon = builder.b();
    }

    // Uses the paragraph direction when a neighbouring offset is on the same line, else the bidi run direction.
    public static final U0.j_2 getTextDirection(I layoutResult, int offset) {
        J0.H input = layoutResult.a;
        // Empty text skips the neighbour test and falls straight back to layoutResult.g(offset).
        if (input.a.b.length() != 0) {
            J0.p_2 paragraph = layoutResult.b;
            int line = paragraph.d(offset);
            // At offset 0 the offset - 1 lookup is skipped, and at the text's end the offset + 1
            // lookup is skipped, so neither goes out of range. For example, offset 5 compares
            // line(4) and line(6) with line(5); if either matches, the paragraph direction from
            // layoutResult.a is used.
            if (offset != 0 && line == paragraph.d(offset - 1)
                    || offset != input.a.b.length() && line == paragraph.d(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.g(offset);
    }

    public static final int getKeyEventType(KeyEvent keyEvent) {
        // KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Every other action, such
        // as ACTION_MULTIPLE, maps to 0.
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final int hashLong(long value) {
        // Folds the upper 32 bits onto the lower ones, the same mixing as Long.hashCode. For
        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }

    public static final int indexOfType(int type) {
        // Maps each single-bit value from 1 to 512 to its bit position, 0 to 9; for example, 64
        // returns 6. Zero, combined bits such as 3, and values above 512 fall through to the
        // exception.
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        throw new IllegalArgumentException(m_2.a("type needs to be >= FIRST and <= LAST, type=", type));
    }

    public static final int indexSegment(int value, int shift) {
        // Extracts the five bits starting at shift, giving 0..31. For example, value 0x60 with
        // shift 5 gives 3. The mask also drops sign bits that the arithmetic shift brings in for
        // negative values.
        return value >> shift & 0x1f;
    }

    public static List listOf(Object element) {
        // Collections.singletonList returns an immutable one-element list that accepts null, so
        // the check that follows never fails.
        List<Object> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    // Maps the content behind the uri read-only into memory; null if it cannot be opened or read.
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // A missing uri makes openFileDescriptor throw FileNotFoundException, which is an
        // IOException, so the catch below returns null. Other exceptions, such as
        // SecurityException, still propagate.
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // The buffer stays usable after try-with-resources closes the stream and the
            // descriptor, because a mapping made by FileChannel.map remains valid until the buffer
            // is garbage collected. A zero-length source gives an empty buffer.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static okhttp3.Headers headersOf(String... namesAndValues) {
        // An odd count means a name without a value, so a lone ("Accept") throws here before any
        // other check.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The array is cloned, so trimming never alters the caller's varargs array.
        String[] strings = (String[]) namesAndValues.clone();
        for (int index = 0; index < strings.length; index++) {
            String value = strings[index];
            if (value == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Surrounding whitespace is removed before validation, so " Accept " is checked and
            // stored as "Accept".
            strings[index] = StringsKt.trim((CharSequence) value).toString();
        }
        // last is the highest even index that is not past the end: four strings give 2, so pairs
        // start at 0 and 2. An empty array gives -1, which skips the loop and yields empty
        // headers.
        int last = ProgressionUtilKt.getProgressionLastElement(0, strings.length - 1, 2);
        if (last >= 0) {
            int index = 0;
            while (true) {
                String name = strings[index];
                String value = strings[index + 1];
                // Each name is checked before its value, so a bad name is reported even when its
                // value is also bad.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return okhttp3.Headers.of(strings);
    }

    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // The comparison is case-sensitive. Only exactly "GET" and "HEAD" return false, so "get"
        // or "Head" permit a body.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    public static final String stringResource(int id, Composer composer) {
        // The value read first is discarded, but reading it through consume still records a
        // dependency on it, so a change to it recomposes the caller and the string is looked up
        // again.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        // Does the same lookup as stringResource, but the copied formatArgs fill the resource's
        // format placeholders. For example, a "%1$s" resource with {"Jazz"} yields its text with
        // "Jazz" inserted.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        // Input containing a colon takes the IPv6 route. In the domain-name route a colon would
        // fail the character check anyway.
        boolean hasColon = StringsKt.contains(host, ":", false);
        int index = 0;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Bracketed input such as "[::1]" is parsed without its brackets, and unbracketed
            // "::1" is parsed whole. A malformed literal makes parseIpv6 return null, so the
            // method ends with null.
            if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to compress with "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Groups are two bytes long, so runs are scanned in steps of two. A run must
                    // cover at least two groups (4 bytes) to be compressed. On a tie the first run
                    // is kept, because only a strictly longer run replaces it.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    // For example, groups 2001, db8, 0, 0, 1, 0, 0, 0 have a zero run at byte 4 of
                    // length 4 and one at byte 10 of length 6. The longer one is compressed,
                    // giving "2001:db8:0:0:1::". Groups are written in lowercase hex without
                    // leading zeros.
                    Buffer buffer = new Buffer();
                    while (index < address.length) {
                        if (index == longestRunOffset) {
                            // The 58 written here is a ':', and skipping the run then yields "::"
                            // together with the separator written before the next group. When the
                            // run reaches the end, the second 58 supplies the closing colon, so an
                            // all-zero address gives "::" and ::1 gives "::1".
                            buffer.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = address[index];
                        byte[] sharedBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                        buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readUtf8();
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts internationalised labels to ASCII and throws
                // IllegalArgumentException for invalid names, which the catch below turns into
                // null. Lowercasing with Locale.US keeps the case mapping independent of the
                // device locale.
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // An empty result returns null. Otherwise every character must be printable ASCII
                // and not one of space, #, %, /, :, ?, @, [, \ or ]. For example, "Host.TEST"
                // becomes "host.test", while "a b.test" returns null.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        char charAt = lowerCase.charAt(charIndex);
                        if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0
                                || StringsKt.indexOf(" #%/:?@[\\]", charAt, 0, false) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                // not a valid international domain name
            }
        }
        return null;
    }

    public static final long keyFromCode(int keyCode) {
        int keyCompanion = q0.a_2.n;
        // The key code goes into the upper 32 bits, and the lower 32 bits are always zero. For
        // example, key code 66 gives 0x0000004200000000.
        return (long) keyCode << 32 | 0 & 0xffffffffL;
    }

    public static final void MiniPlayer(PlayerState state, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onOpen, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        // Every exit path must match startRestartGroup with endRestartGroup, including the early
        // return below.
        composer.startRestartGroup(1526423441);
        Modifier usedModifier;
        // Each parameter contributes a slot set to 4 or 2 by composer.i. The body is skipped only
        // when every masked slot shows 2 (0x492 = 1170 under mask 0x493), bit 0 of changed is
        // clear, and composer.getSkipping() holds.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            // A skipped pass reuses the caller's modifier when the restart block is stored below.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Station station = state.station;
            // With no station there is nothing to show. The group is ended, a restart block is
            // stored with last argument 0, and the method returns without emitting content.
            if (station == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MiniPlayerRestart(state, onToggle, onOpen, defaultModifier, changed, 0);
                    return;
                }
                return;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The same value 8 goes to the modifier's first padding argument and to a later
            // argument of v2_2.a, so changing it affects both.
            float padding = 8;
            v2_2.a(androidx.compose.foundation.layout.b_2.g(fillElement, padding, 4), ((j2_2) composer.consume(k2_2.a)).d,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer, 0L, 3, padding, null,
                    ComposableLambdaKt.rememberComposableLambda(-1777649684, new MiniPlayerContent(onOpen, station, state, onToggle), composer), composer,
                    12804096, 72);
            usedModifier = defaultModifier;
        }
        // At this normal exit the restart block gets the modifier actually used and last argument
        // 1, in place of the 0 stored on the early exit.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MiniPlayerRestart(state, onToggle, onOpen, usedModifier, changed, 1);
        }
    }

    public static final void PlayPauseButton(PlayerState state, kotlin.jvm.functions.Function0 onToggle, int size, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(223608465);
        // state reports 4 when changed and 2 when not; onToggle reports 32 or 16. size has no slot
        // computed here, so changes to it reach the skip test only through the caller's changed
        // bits.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7. The target 146 (0x92) needs bit 1 from state, bit 4 from
        // onToggle and bit 7, which only the caller's changed can supply, with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onToggle is passed first. dirty >> 3 & 0xe moves its slot from bits 4..6 down to
            // bits 1..3 so its change bits go with it; 0x180000 is added as a fixed value.
            V1_2.c(onToggle, androidx.compose.foundation.layout.c_2.h(Modifier.Companion, size), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(134575537, new PlayPauseIcon(state, size), composer), composer, dirty >> 3 & 0xe | 0x180000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayPauseButtonRestart(state, onToggle, size, changed);
        }
    }

    public static final void PlayerSheet(PlayerState state, StationActions actions, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onStop,
            kotlin.jvm.functions.Function1 onSleepTimer, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onSleepTimer, "onSleepTimer");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1858343010);
        // Six inputs each get a 3-bit slot, starting at bits 1, 4, 7, 10, 13 and 16. actions is
        // compared with changed, by equality, while the others use changedInstance, by identity.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024)
                | (composer.changedInstance(onSleepTimer) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when every input
        // reports unchanged, bit 0 is clear, and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Station station = state.station;
            // Same early exit as MiniPlayer: with no station the group ends, a restart block
            // marked 0 is stored, and nothing is shown.
            if (station == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlayerSheetRestart(state, actions, onToggle, onStop, onSleepTimer, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // title is the share_text resource with the station name substituted. It is handed to
            // the sheet content together with the context and isFavorite.
            String title = formattedStringResource(R.string.share_text, new Object[]{station.name}, composer);
            // actions is dereferenced here without a null check of its own, so callers must pass a
            // non-null value whenever a station is present.
            boolean isFavorite = actions.favoriteIds.contains(station.id);
            // dirty >> 15 & 0xe moves onDismiss's slot from bits 16..18 down to bits 1..3,
            // matching onDismiss as m1_2.a's first argument.
            m1_2.a(onDismiss, null, m1_2.f(composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1275165477, new ModalSheetContent(station, state, onToggle, onSleepTimer, onStop, onDismiss,
                            actions, title, context, isFavorite), composer), composer, dirty >> 15 & 0xe);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerSheetRestart(state, actions, onToggle, onStop, onSleepTimer, onDismiss, changed, 1);
        }
    }

    public static final void SettingsScreen(Settings settings, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1073004048);
        // The body runs unless both inputs report unchanged (2 | 16 = 18 under mask 0x13) and the
        // composer allows skipping. The skip itself is handled in the else branch at the end.
        if (((changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            AppServices services = (AppServices) composer.consume(MainScreen.localAppServices);
            // The coroutine scope is created on first composition and kept in this slot. Every
            // later pass, and every callback built below, reuses the same scope instance.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Each composer.startReplaceGroup(...) in this method is closed by a later composer.end(false), and each
            // composer.startReusableNode() node by a composer.end(true). Keep both pairings balanced when adding
            // branches.
            composer.startReplaceGroup(1849434622);
            // actionDone starts false and persists across recompositions. It is passed to the
            // history action task, and the confirmation text further down shows while it is true.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            State actionDone = (MutableState) stateSlot;
            composer.end(false);
            Modifier.Companion modifier = Modifier.Companion;
            v.d_2 top = Arrangement.Top;
            Z.f_2 start = Z.c_2.u;
            // Every layout node here follows one order. First read the measure policy, the
            // composite hash, the locals and the materialized modifier. Then open a reusable node,
            // creating it when inserting and reusing it otherwise. Finally set the policy, locals,
            // hash and modifier. The hash step runs only when inserting or when the remembered
            // hash differs from the current one.
            v_2 columnPolicy = u_2.a(top, start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            y0.h constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.g_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            y0.g_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            y0.g_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                D1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            y0.g_2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // The top bar with SettingsComposables.title and a back action built from onBack sits
            // in the outer column, above the second column that holds the sections.
            K.i_2.b(SettingsComposables.title, null, ComposableLambdaKt.rememberComposableLambda(1577444480, new BackAction(2, onBack), composer), null, 0.0F,
                    null, null, composer, 390, 250);
            Modifier scrollModifier = androidx.compose.foundation.layout.b_2.j(f4.a_2.V(modifier, f4.a_2.J(composer)), 0.0F,
                    0.0F, 0.0F, 24, 7);
            // The sections below live in this second column, nested in the outer one. It is closed
            // by the middle one of the three end(true) calls at the end.
            v_2 contentPolicy = u_2.a(top, start, composer, 0);
            int contentHash = composer.compositeKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                D1.d_2.s(contentHash, composer, contentHash, setHash);
            }
            Updater.set(composer, setModifier, contentModifier);
            // Sections follow in a fixed order inside the second column: theme, history, then the
            // about block.
            SettingsComposables.sectionTitle(stringResource(R.string.settings_theme, composer), null, composer, 0);
            composer.startReplaceGroup(-1810894832);
            // Each option pairs a ThemeMode with its label resource, and the array order is the
            // order the rows appear.
            kotlin.Pair[] themeOptions = new kotlin.Pair[3];
            ThemeMode system = ThemeMode.SYSTEM;
            Integer systemLabel = R.string.theme_system;
            themeOptions[0] = new kotlin.Pair(system, systemLabel);
            ThemeMode light = ThemeMode.LIGHT;
            Integer lightLabel = R.string.theme_light;
            themeOptions[1] = new kotlin.Pair(light, lightLabel);
            ThemeMode dark = ThemeMode.DARK;
            Integer darkLabel = R.string.theme_dark;
            themeOptions[2] = new kotlin.Pair(dark, darkLabel);
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(themeOptions).iterator();
            Z.g_2 centerVertically;
            // centerVertically is assigned before the hasNext test, so it is definitely set after
            // the loop, where the later rows reuse it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = Z.c_2.t;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair option = (kotlin.Pair) iterator.next();
                ThemeMode mode = (ThemeMode) option.getFirst();
                int labelId = ((Number) option.getSecond()).intValue();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                ThemeMode current = settings.theme;
                // selected drives the row's selectable modifier, and the same comparison is
                // repeated for the control at the row's start, so both always reflect
                // settings.theme.
                boolean selected = current == mode;
                G0.f_2 role = new G0.f_2(3);
                composer.startReplaceGroup(-1746271574);
                // The select callback is rebuilt only when the scope, the services or the
                // option's ordinal changes.
                boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(services) | composer.changed(mode.ordinal());
                Object selectSlot = composer.rememberedValue();
                if (keysChanged || selectSlot == empty) {
                    selectSlot = new ActionTask(coroutineScope, services, mode, 2);
                    composer.updateRememberedValue(selectSlot);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectSlot;
                composer.end(false);
                Modifier selectableModifier = ComposedModifierKt.composed(fillElement, new A.b_2(selected, role, onSelect, 0));
                float horizontal = 16;
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(selectableModifier, horizontal, 0.0F, 2);
                v.S_2 rowPolicy = Q_2.a(Arrangement.Start, centerVertically, composer, 48);
                int rowHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                y0.h rowConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
                y0.g_2 rowSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    D1.d_2.s(rowHash, composer, rowHash, rowSetHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowMaterialized);
                T1_2.a(current == mode, null, false, null, composer, 48);
                float vertical;
                TextKt.Text(stringResource(labelId, composer),
                        androidx.compose.foundation.layout.b_2.j(modifier, horizontal, vertical = 12, 0.0F, vertical, 4), 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                // Closes this option's row node. The replace group around the whole loop is closed
                // by the end(false) after the loop.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1810874743);
            // The dynamic-colour row is built only on API level 31 and later. On older devices its
            // replace group opens and closes empty, so the slot structure stays the same.
            if (Build.VERSION.SDK_INT >= 31) {
                Modifier dynamicRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                        16, 4);
                v.S_2 dynamicRowPolicy = Q_2.a(Arrangement.Start, centerVertically, composer, 48);
                int dynamicRowHash = composer.compositeKeyHash;
                CompositionLocalMap dynamicRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier dynamicRowMaterialized = ComposedModifierKt.materializeModifier(composer, dynamicRowModifier);
                ComposeUiNode.Companion.getClass();
                y0.h dynamicRowConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dynamicRowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, dynamicRowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, dynamicRowLocals);
                y0.g_2 dynamicRowSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dynamicRowHash)) {
                    D1.d_2.s(dynamicRowHash, composer, dynamicRowHash, dynamicRowSetHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, dynamicRowMaterialized);
                String dynamicLabel = stringResource(R.string.settings_dynamic_color, composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set makes the label take the remaining row width, which
                // pushes the following control to the row's end.
                TextKt.Text(dynamicLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131068);
                composer.startReplaceGroup(-1633490746);
                // Unlike the theme callbacks, this callback has no per-option key. It is rebuilt
                // only when the scope or the services instance changes.
                boolean toggleKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(services);
                Object toggleSlot = composer.rememberedValue();
                if (toggleKeysChanged || toggleSlot == empty) {
                    toggleSlot = new ActionLambda(coroutineScope, services, 2);
                    composer.updateRememberedValue(toggleSlot);
                }
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) toggleSlot;
                composer.end(false);
                // The control gets settings.dynamicColor as its value and onCheckedChange, a
                // one-argument callback.
                androidx.compose.material3.a_2.a(settings.dynamicColor, onCheckedChange, null, false, null, composer, 0);
                composer.end(true);
            }
            composer.end(false);
            V1_2.d(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6);
            SettingsComposables.sectionTitle(stringResource(R.string.settings_history, composer), null, composer, 0);
            float horizontalPadding = 16;
            Modifier actionRowModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0F, 2);
            v.b_2 arrangementStart = Arrangement.Start;
            v.S_2 actionRowPolicy = Q_2.a(new v.h(12), centerVertically, composer, 54);
            int actionRowHash = composer.compositeKeyHash;
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer, actionRowModifier);
            ComposeUiNode.Companion.getClass();
            y0.h nodeConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            y0.g_2 measurePolicySetter = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, measurePolicySetter, actionRowPolicy);
            y0.g_2 localsSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localsSetter, actionRowLocals);
            y0.g_2 hashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                D1.d_2.s(actionRowHash, composer, actionRowHash, hashSetter);
            }
            y0.g_2 modifierSetter = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierSetter, actionRowMaterialized);
            composer.startReplaceGroup(-1746271574);
            boolean actionKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(services);
            Object actionSlot = composer.rememberedValue();
            State doneState;
            // doneState is set on both paths so Java sees it as definitely assigned. Either way it
            // is the same actionDone object.
            if (!actionKeysChanged && actionSlot != empty) {
                doneState = actionDone;
            } else {
                actionSlot = new ActionTask(coroutineScope, services, doneState = actionDone, 3);
                composer.updateRememberedValue(actionSlot);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionSlot;
            composer.end(false);
            V1_2.a(onAction, null, false, null, null, null, null, null, SettingsComposables.actionLabel, composer, 805306368,
                    510);
            composer.startReplaceGroup(-1015225352);
            // The confirmation text appears only while actionDone holds true. Its own replace
            // group keeps the slot layout stable whether or not it is shown.
            if ((Boolean) doneState.getValue()) {
                TextKt.Text(stringResource(R.string.settings_history_cleared, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the history action row. The about column is opened next, inside the same
            // second column.
            composer.end(true);
            V1_2.d(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, horizontalPadding, 1), 0.0F, 0L, composer, 6);
            SettingsComposables.sectionTitle(stringResource(R.string.about_title, composer), null, composer, 0);
            Modifier aboutModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, 0.0F, 2);
            v_2 aboutPolicy = u_2.a(new v.h(6), start, composer, 6);
            int aboutHash = composer.compositeKeyHash;
            CompositionLocalMap aboutLocals = composer.getCurrentCompositionLocalMap();
            Modifier aboutMaterialized = ComposedModifierKt.materializeModifier(composer, aboutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, aboutPolicy);
            Updater.set(composer, localsSetter, aboutLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), aboutHash)) {
                D1.d_2.s(aboutHash, composer, aboutHash, hashSetter);
            }
            Updater.set(composer, modifierSetter, aboutMaterialized);
            // The about block lists the app name, tagline, version, author, directory, data and
            // licence texts in that order. The name uses the style read from M2_2.a, and the
            // tagline uses the secondary colour.
            String appName = stringResource(R.string.app_name, composer);
            L_2 titleStyle = ((L2_2) composer.consume(M2_2.a)).f;
            TextKt.Text(appName, null, 0L, 0L, N0.k_2.o, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            TextKt.Text(stringResource(R.string.tagline, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131066);
            TextKt.Text(formattedStringResource(R.string.about_version, new Object[]{"0.2.0"}, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.Text(stringResource(R.string.about_author, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            TextKt.Text("Example Studio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            TextKt.Text(stringResource(R.string.about_directory, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            TextKt.Text(stringResource(R.string.about_data, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            TextKt.Text(stringResource(R.string.about_license, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            // These three end(true) calls close the about column, the second column and the outer
            // column, in that order. Removing one would leave a node open for the composer.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Stored after all groups and nodes are closed, so the block covers the whole screen for
        // this scope.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(settings, onBack, changed, 3);
        }
    }

    public static final void SleepTimerSelector(Integer minutes, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(20023750);
        // minutes is compared with changed, by equality, and onSelect with changedInstance, by
        // identity. Each gets a 3-bit slot at bits 1 and 4.
        int dirty = changed | (composer.changed(minutes) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.f_2 centerHorizontally = Z.c_2.v;
            Modifier.Companion modifier = Modifier.Companion;
            v_2 columnPolicy = u_2.a(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            y0.h constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            y0.g_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            y0.g_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            y0.g_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                D1.d_2.s(columnHash, composer, columnHash, setHash);
            }
            y0.g_2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Z.g_2 centerVertically = Z.c_2.t;
            v.S_2 headerPolicy = Q_2.a(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                D1.d_2.s(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            // The icon is built on first use and stored in O4.d_2.a, so later compositions reuse
            // the stored vector instead of rebuilding it.
            g_2 bedtimeIcon = O4.d_2.a;
            if (bedtimeIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = H.a;
                J_2 fill = new J_2(p_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new m0.o_2(12.34F, 2.02F));
                nodes.add(new l_2(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
                nodes.add(new m0.t_2(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                nodes.add(new m0.t_2(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
                nodes.add(new l_2(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                nodes.add(m0.k_2.c);
                m0.e_2.a(builder, nodes, fill);
                bedtimeIcon = builder.b();
                O4.d_2.a = bedtimeIcon;
            }
            IconKt.Icon(bedtimeIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432, 8);
            // spacing (6) is used for the gap after the icon and reused below as the chips row's
            // second padding argument.
            float spacing = 6;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(spacing));
            String label;
            // Each label branch opens its own replace group key, so the composer can tell the off
            // text from the active text when minutes switches between null and a value. Both close
            // at the shared end(false) below.
            if (minutes == null) {
                composer.startReplaceGroup(-926339836);
                label = stringResource(R.string.sleep_timer_off, composer);
            } else {
                composer.startReplaceGroup(-926338480);
                label = formattedStringResource(R.string.sleep_timer_active, new Object[]{minutes}, composer);
            }
            composer.end(false);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((L2_2) composer.consume(M2_2.a)).m, composer, 0, 0,
                    65534);
            composer.end(true);
            Modifier chipsModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The chips row holds the off chip first, then one chip per fixed option.
            v.S_2 chipsPolicy = Q_2.a(new v.h(8), Z.c_2.s, composer, 6);
            int chipsHash = composer.compositeKeyHash;
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, chipsPolicy);
            Updater.set(composer, setLocals, chipsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                D1.d_2.s(chipsHash, composer, chipsHash, setHash);
            }
            Updater.set(composer, setModifier, chipsMaterialized);
            boolean timerOff = minutes == null;
            composer.startReplaceGroup(5004770);
            // Bits 4..6 of dirty hold onSelect's slot. The value 32 means a new instance, which
            // rebuilds the off callback and every option callback. With onSelect unchanged the
            // slot is 16, and the remembered callbacks are reused.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object offSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (callbackChanged != 0 || offSlot == empty) {
                offSlot = new IndexedAction(7, onSelect);
                composer.updateRememberedValue(offSlot);
            }
            kotlin.jvm.functions.Function0 onOff = (kotlin.jvm.functions.Function0) offSlot;
            composer.end(false);
            // The off chip is selected exactly when minutes is null.
            ChipKt.FilterChip(timerOff, onOff, NowPlayingComposables.offLabel, null, false, null, null, null, null, composer, 384);
            composer.startReplaceGroup(-1694480136);
            // The fixed options are 15, 30 and 60. Each remembered callback is keyed on the option
            // value and on onSelect's change bit.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{15, 30, 60}).iterator();
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                composer.startReplaceGroup(-1633490746);
                boolean callbackDiffers = callbackBits == 32;
                boolean keysChanged = composer.changed(option) | callbackDiffers;
                Object optionSlot = composer.rememberedValue();
                if (keysChanged || optionSlot == empty) {
                    optionSlot = new SleepTimerOption(onSelect, option);
                    composer.updateRememberedValue(optionSlot);
                }
                kotlin.jvm.functions.Function0 onOption = (kotlin.jvm.functions.Function0) optionSlot;
                composer.end(false);
                // minutes != null is tested first, because minutes == option unboxes the Integer
                // and would throw a NullPointerException for null. For example, minutes 30 selects
                // only the 30 chip.
                ChipKt.FilterChip(minutes != null && minutes == option, onOption, ComposableLambdaKt.rememberComposableLambda(100261026, new FormattedTextContent(option, 0), composer), null, false, null, null,
                        null, null, composer, 390);
            }
            composer.end(false);
            // These close the chips row and then the outer column; the header row was closed
            // earlier.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(minutes, onSelect, changed, 2);
        }
    }

    public static final void StationDetails(PlayerState state, Composer composer, int changed) {
        composer.startRestartGroup(-1691229137);
        // There is only one input slot. Value 2 under mask 3 means state is unchanged and bit 0 is
        // clear, which allows the skip.
        if ((((composer.changedInstance(state) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Station station = state.station;
            // With no station, the group ends, a restart block marked 0 is stored, and nothing is
            // drawn.
            if (station == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StationDetailsRestart(state, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1773558540);
            // Parts are added in a fixed order: codec, bitrate, data per hour, tags. A missing
            // piece is simply left out, so no empty separator appears.
            List parts = kotlin.collections.CollectionsKt.createListBuilder(10);
            String codec = station.codec;
            if (!StringsKt.isBlank(codec)) {
                parts.add(codec);
            }
            composer.startReplaceGroup(-1773556162);
            int bitrate = station.bitrate;
            // A bitrate of 0 or less adds neither the bitrate nor the hourly figure. For example,
            // 128 gives 128 * 3600 / 8 / 1024 = 56.25, shown as 56 after the int cast truncates.
            if (bitrate > 0) {
                parts.add(formattedStringResource(R.string.player_bitrate, new Object[]{Integer.valueOf(bitrate)}, composer));
                kotlin.text.Regex pattern = Formats.pattern;
                // Data use per hour: kbit/s * 3600 / 8 / 1024.
                parts.add(formattedStringResource(R.string.player_data_per_hour,
                        new Object[]{Integer.valueOf((int) (bitrate <= 0 ? 0.0 : bitrate * 3600 / 8.0 / 1024.0))}, composer));
            }
            composer.end(false);
            // An empty tag list joins to "", which is blank and so skipped, like a blank codec.
            String tags = String.join(", ", station.tags);
            if (!StringsKt.isBlank(tags)) {
                parts.add(tags);
            }
            // The builder is finished into a list before it is tested and joined.
            List builtParts = buildList(parts);
            composer.end(false);
            // With no parts nothing is drawn. Otherwise the parts are joined with " · ", and limit
            // -1 truncates none. For example, codec MP3 and tag jazz with bitrate 0 give "MP3 ·
            // jazz".
            if (!builtParts.isEmpty()) {
                String text = kotlin.collections.CollectionsKt.joinToString(builtParts, " \u00b7 ", "", "", -1, "...", null);
                L_2 style = ((L2_2) composer.consume(M2_2.a)).l;
                TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65018);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StationDetailsRestart(state, changed, 1);
        }
    }

    public static final long textRange(int start, int end) {
        // Negative inputs are passed in a message to P0.a_2.a. Start goes into the upper 32 bits
        // and end into the lower 32, so (3, 7) gives 0x0000000300000007.
        if (start < 0 || end < 0) {
            P0.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end with 0xffffffffL stops a negative end from sign-extending over start's bits.
        long packed = end & 0xffffffffL | (long) start << 32;
        int rangeCompanion = K_2.c;
        return packed;
    }

    public static final boolean containsPosition(c0.e_2 node, long position) {
        // Both the node's flag and its coordinator's flag must be set. Otherwise the position
        // counts as outside.
        if (!node.j.w_3) {
            return false;
        }
        y0.t_2 coordinator = y0.f_2.x(node).M.b;
        if (!coordinator.U.w_3) {
            return false;
        }
        // The packed long is split into two floats from their raw bits: left from the upper 32
        // bits and top from the lower 32. The size z holds the integer width in its upper half and
        // the height in its lower half.
        long origin = coordinator.H(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        long size = node.z;
        float bottom = top + ((int) (size & 4294967295L));
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Edges count as inside on all four sides. For example, left 10 with width 100 accepts x
        // from 10 to 110 inclusive.
        if (left <= x && x <= ((int) (size >> 32)) + left) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    public static final NavHostController createImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Creates the controller for this context and adds three objects to its builder.v
        // collection. The first object receives that collection itself as its constructor
        // argument.
        NavHostController builder = new NavHostController(context);
        V_2 registry = builder.v;
        registry.a(new N2.g_2(registry));
        builder.v.a(new N2.i_2());
        builder.v.a(new N2.o_2());
        return builder;
    }

    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        // For example, [a, b, c] with index 1, first x and second y gives [a, x, y, b, c]. index
        // may range from 0 to array.length.
        Object[] result = new Object[array.length + 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final boolean hasLetterOrNonAscii(String text) {
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static final Object[] removePair(int index, Object[] array) {
        // Reverses insertPair: [a, x, y, b, c] with index 1 gives [a, b, c]. The array must hold
        // at least index + 2 entries.
        Object[] result = new Object[array.length - 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // For example, [a, b, c] with index 1 gives [a, c]. An empty array fails at the allocation
        // because the size is negative.
        Object[] result = new Object[array.length - 1];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    public static final String statusText(PlayerState state, Composer composer) {
        // The order of priority is: network, unsupported and unavailable issues, then buffering,
        // then the track title, and the live label only when no title is set. A network issue
        // therefore hides both buffering and the title.
        composer.startReplaceGroup(1713845891);
        PlaybackIssue issue = state.issue;
        String text;
        if (issue == PlaybackIssue.NETWORK) {
            composer.startReplaceGroup(2033430633);
            text = stringResource(R.string.error_network, composer);
            composer.end(false);
        } else if (issue == PlaybackIssue.UNSUPPORTED) {
            composer.startReplaceGroup(2033433421);
            text = stringResource(R.string.error_unsupported, composer);
            composer.end(false);
        } else if (issue == PlaybackIssue.UNAVAILABLE) {
            composer.startReplaceGroup(2033436333);
            text = stringResource(R.string.error_unavailable, composer);
            composer.end(false);
        } else if (state.isBuffering) {
            composer.startReplaceGroup(2033438508);
            text = stringResource(R.string.player_buffering, composer);
            composer.end(false);
        } else {
            text = state.trackTitle;
            if (text != null) {
                // The title branch opens and closes an empty group, so every branch owns a
                // distinct group key and the slot table stays consistent when the branch changes.
                composer.startReplaceGroup(2033441037);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2033441799);
                text = stringResource(R.string.player_live, composer);
                composer.end(false);
            }
        }
        composer.end(false);
        return text;
    }

    public static List buildList(List builder) {
        // Finishes a list made by createListBuilder, and the builder must not be changed after
        // this call.
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1, so index 3 with size 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(D1.d_2.h(index, size, "index: ", ", size: "));
        }
    }

    public static void checkHeaderName(String name) {
        // An empty name is rejected first. Allowed characters are '!' through '~' (33..126);
        // space, control characters, DEL and non-ASCII characters are reported with their code and
        // position.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if ('!' <= charAt && charAt < 127) {
            } else {
                throw new IllegalArgumentException(okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(index), name).toString());
            }
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index == size is allowed here, as for an insertion point at
        // the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(D1.d_2.h(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (-1, 0, 5) throws IndexOutOfBoundsException while
        // (3, 2, 5) throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(D1.d_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // Values may hold tab and printable ASCII 32..126. Any other character, including CR
            // and LF, is rejected.
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                // The value text is added to the message only when okhttp3.internal.Util.isSensitiveHeader(name) is false.
                throw new IllegalArgumentException((okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(index), name) + (okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": ".concat(value))).toString());
            }
        }
    }

    public static final long coerceRange(int max, long range) {
        int rangeCompanion = K_2.c;
        // Start and end are each clamped into [0, max], and max is then reused to hold the clamped
        // end. For example, (-2, 50) with max 10 becomes (0, 10). A range already inside is
        // returned as given, without repacking.
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd <= max) {
            max = coercedEnd;
        }
        if (coercedStart == start && max == end) {
            return range;
        }
        return textRange(coercedStart, max);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the handler comes from b1.c_2.a. Below that, the non-public Handler(Looper,
        // Callback, boolean) constructor is looked up by reflection and called with the boolean
        // set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return b1.c_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If reflection cannot reach the constructor, a plain Handler on the same looper is
            // returned instead, built without that boolean.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // If the constructor itself threw, a RuntimeException or Error cause is rethrown as
            // is; any other cause is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    // Decodes an IPv6 literal (optionally with an embedded IPv4 tail); null if it is malformed.
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        // byteCount is how many bytes are filled. compressAt is the byte position after a "::", or
        // -1 when there is none. groupOffset is where the current group's characters begin.
        byte[] address = new byte[16];
        int byteCount = 0;
        int compressAt = -1;
        int groupOffset = -1;
        while (pos < limit) {
            // Filled bytes already reaching 16 means more than eight groups, which is rejected.
            if (byteCount == 16) {
                return null;
            }
            int afterColons = pos + 2;
            // A "::" counts as one zero group by adding 2 to byteCount, and it marks where the
            // missing groups are inserted later. A second "::" is rejected.
            if (afterColons <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                if (compressAt != -1) {
                    return null;
                }
                byteCount += 2;
                compressAt = byteCount;
                if (afterColons == limit) {
                    break;
                }
                groupOffset = afterColons;
            } else {
                // A single ':' separator is required between groups but not before the first one.
                // So input that starts with a lone ':' reaches the hex loop with no digits and
                // returns null.
                if (byteCount != 0) {
                    if (!StringsKt.startsWith(input, ":", pos, false)) {
                        // A '.' means the previous group began an IPv4 tail. Parsing rewinds to
                        // groupOffset and writes dotted-decimal octets from byteCount - 2.
                        if (StringsKt.startsWith(input, ".", pos, false)) {
                            int addressOffset;
                            int firstOffset = addressOffset = byteCount - 2;
                            int partEnd;
                            for (; groupOffset < limit; groupOffset = partEnd) {
                                if (addressOffset == 16) {
                                    return null;
                                }
                                if (addressOffset != firstOffset) {
                                    if (input.charAt(groupOffset) != '.') {
                                        return null;
                                    }
                                    groupOffset++;
                                }
                                // Octets are decimal, at most 255, non-empty and without leading
                                // zeros: "01" returns null, while "0" is accepted.
                                int octet = 0;
                                for (partEnd = groupOffset; partEnd < limit; partEnd++) {
                                    char charAt = input.charAt(partEnd);
                                    if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                        break;
                                    }
                                    if (octet == 0 && groupOffset != partEnd) {
                                        return null;
                                    }
                                    octet = octet * 10 + charAt - 48;
                                    if (octet > 255) {
                                        return null;
                                    }
                                }
                                if (partEnd - groupOffset == 0) {
                                    return null;
                                }
                                address[addressOffset] = (byte) octet;
                                addressOffset++;
                            }
                            if (addressOffset == byteCount + 2) {
                                byteCount += 2;
                                break;
                            }
                        }
                        return null;
                    }
                    pos++;
                }
                groupOffset = pos;
            }
            int value = 0;
            // Reads up to four hex digits, and the first non-hex character ends the group. For
            // example, "db8" gives 0x0db8, stored as bytes 0x0d and 0xb8.
            for (pos = groupOffset; pos < limit; pos++) {
                int hexDigit = okhttp3.internal.Util.parseHexDigit(input.charAt(pos));
                if (hexDigit == -1) {
                    break;
                }
                value = (value << 4) + hexDigit;
            }
            int groupLength = pos - groupOffset;
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int lowIndex = byteCount + 1;
            address[byteCount] = (byte) (0xff & value >>> 8);
            byteCount += 2;
            address[lowIndex] = (byte) (value & 0xff);
        }
        // Without "::", fewer than eight groups fail. With it, the bytes written after compressAt
        // move to the end and the gap is zeroed. For example, "1::2" leaves compressAt 4 and
        // byteCount 6; bytes 4..5 move to 14..15, and 4..13 are zeroed.
        if (byteCount != 16) {
            if (compressAt == -1) {
                return null;
            }
            int movedCount = byteCount - compressAt;
            System.arraycopy(address, compressAt, address, 16 - movedCount, movedCount);
            Arrays.fill(address, compressAt, 16 - byteCount + compressAt, (byte) 0);
        }
        try {
            // getByAddress raises UnknownHostException only for an illegal array length, so a
            // 16-byte array never triggers it. sneakyThrow rethrows it unchecked regardless.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    public static boolean supportsDolbyVision(Context context) {
        // "display" is Context.DISPLAY_SERVICE and display 0 is Display.DEFAULT_DISPLAY, so only
        // the default display is examined. With no manager, no display, or a display that is not
        // HDR, the result is false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                // Returns true only when the supported HDR types include the value 1.
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls are equal through identity. A null first argument with a non-null second is
        // unequal without calling equals.
        return first == second || first != null && first.equals(second);
    }

    public abstract void write(byte[] source, int offset, int count) throws IOException;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause in the
        // caller. The RuntimeException return type lets callers write "throw sneakyThrow(e)",
        // although the method never returns normally.
        throw (T) thrown;
    }
}
