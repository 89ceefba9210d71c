/*
 * Provides small top-level helpers for building strings, registering algorithm names on a Bouncy
 * Castle ConfigurableProvider, writing and reading Parcels, evaluating short arithmetic formulas
 * and reporting errors. The string helpers either start a new StringBuilder and return it
 * unfinished for more appends, or append to a caller's builder and return its text so far. Several
 * register helpers add mappings through addAlgorithm and then return a fresh builder, so one
 * registration can be chained after another without carrying old text. The Parcel helpers write or
 * read in a fixed order that the other side must follow. No helper keeps state of its own; all
 * shared state lives in the objects passed in.
 */
@file:JvmName("GeneralHelpers")

package app.util.helpers

import android.graphics.Canvas
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingResult
import com.elrodex.ccltutorials.api.base.APIState
import com.elrodex.ccltutorials.interfaces.ItemClickListener
import com.elrodex.ccltutorials.ui.home.contactus.BranchListAdapter
import com.elrodex.ccltutorials.utils.patterns.Header
import com.elrodex.ccltutorials.utils.patterns.ScreenBuilder
import com.elrodex.ccltutorials.utils.utility.AppUtility
import com.google.android.gms.dynamic.IObjectWrapper
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.math.cos
import kotlin.math.sin
import kotlin.reflect.KMutableProperty1
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters
import org.bouncycastle.util.Arrays

/**
 * The capacity only sizes the builder's initial buffer; longer results still fit because the
 * builder grows, so a wrong capacity changes allocation, not output.
 */
fun concatWithCapacity(capacity: Int, s: String, s1: String): String {
    return StringBuilder(capacity).append(s).append(s1).toString()
}

fun concatStringIntString(s: String, i: Int, s1: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1)
}

/**
 * Writes i first and then the unboxed integer, so a reader must call readInt twice in the same
 * order; a null integer throws NullPointerException after i has already been written, leaving the
 * parcel half-filled.
 */
fun writeIntPair(parcel: Parcel, i: Int, integer: Int?) {
    parcel.writeInt(i)
    parcel.writeInt(integer!!)
}

fun concatThreeWithCapacity(capacity: Int, s: String, s1: String, s2: String): String {
    return StringBuilder(capacity).append(s).append(s1).append(s2).toString()
}

fun concatMixedFive(s: String, i: Int, s1: String, i1: Int, s2: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1).append(i1).append(s2)
}

fun concatPair(s: String, s1: String): StringBuilder {
    return StringBuilder().append(s).append(s1)
}

/**
 * Appends e.message to the caller's builder; a null message is appended as the text "null". The
 * builder is changed in place, so the caller sees the appended text too.
 */
fun appendIoExceptionMessage(e: IOException, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

fun concatTriple(s: String, s1: String, s2: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2)
}

fun appendClassName(c: Class<*>, builder: StringBuilder): String {
    builder.append(c.name)
    return builder.toString()
}

/**
 * Registers key s2 with the value s + s1, then returns a new builder seeded with s3 so the caller
 * can build the next value. The registered text never includes s3.
 */
fun registerPrefixedAlgorithm(s: String, s1: String, provider: ConfigurableProvider, s2: String, s3: String): StringBuilder {
    provider.addAlgorithm(s2, s + s1)
    return StringBuilder().append(s3)
}

/**
 * Looks up the item by the holder's layoutPosition, not by i, so the item reflects where the row
 * currently sits while i is passed through unchanged. A position outside the list, such as -1 for
 * a detached row, makes get throw.
 */
fun notifyItemClick(holder: BranchListAdapter.MyViewHolder, list: List<*>, listener: ItemClickListener, view: View, i: Int) {
    listener.onItemClick(view, i, list.get(holder.layoutPosition))
}

fun appendClassNameWithSuffix(c: Class<*>, builder: StringBuilder, s: String): String {
    builder.append(c.name)
    builder.append(s)
    return builder.toString()
}

/**
 * The value registered under s2 is the builder's whole content, including anything already in it
 * before s and s1. A new empty builder is returned, and the old one is left holding the registered
 * text.
 */
fun appendAndRegisterAlgorithm(builder: StringBuilder, s: String, s1: String, provider: ConfigurableProvider, s2: String): StringBuilder {
    builder.append(s)
    builder.append(s1)
    provider.addAlgorithm(s2, builder.toString())
    return StringBuilder()
}

/**
 * Uses the raw float bits, so 0f and -0f give different results. Example: f1 = 0f, i = 5, i1 = 31
 * gives (0 + 5) * 31 = 155. The multiplication wraps on Int overflow.
 */
fun hashFloatCombine(f1: Float, i: Int, i1: Int): Int {
    return (f1.toBits() + i) * i1
}

fun appendAndRegisterSuffix(builder: StringBuilder, s: String, provider: ConfigurableProvider, s1: String, s2: String): StringBuilder {
    builder.append(s)
    provider.addAlgorithm(s1, builder.toString())
    return StringBuilder().append(s2)
}

fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * Registers builder's full text under s1 together with the OID, then hands back an empty builder
 * for the next entry.
 */
fun registerAlgorithmWithOid(builder: StringBuilder, s: String, provider: ConfigurableProvider, s1: String, identifier: ASN1ObjectIdentifier): StringBuilder {
    builder.append(s)
    provider.addAlgorithm(s1, identifier, builder.toString())
    return StringBuilder()
}

/**
 * postValue delivers on the main thread; if it is called again before that happens, only the
 * latest error state is dispatched.
 */
fun <T> postErrorState(e: Exception, s: String, data: MutableLiveData<APIState<T>>) {
    e.printStackTrace()
    data.postValue(APIState.error(s))
}

fun appendExceptionString(e: Exception, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * The key here is the builder's text ending in the OID's dotted form, and s is the value, the
 * reverse of appendAndRegister's order.
 */
fun appendOidAndRegister(builder: StringBuilder, identifier: ASN1ObjectIdentifier, provider: ConfigurableProvider, s: String, s1: String): StringBuilder {
    builder.append(identifier)
    provider.addAlgorithm(builder.toString(), s)
    return StringBuilder().append(s1)
}

/**
 * A null s counts as the four-character text "null". Example: lengthPlus(null, 2) gives 6, while
 * lengthPlus("ab", 2) gives 4.
 */
fun lengthPlus(s: String?, i: Int): Int {
    return s.toString().length + i
}

fun appendObjectClassName(o: Any, builder: StringBuilder): String {
    builder.append(o::class.java.name)
    return builder.toString()
}

/**
 * Prints the trace of e but passes e1 to setException, so the two exceptions may differ.
 */
fun reportException(e: Exception, s: String, s1: String, e1: Exception) {
    e.printStackTrace()
    AppUtility.getAppUtilInstance().setException(s, s1, e1)
}

fun appendObjectClassNameWithSuffix(o: Any, builder: StringBuilder, s: String): String {
    builder.append(o::class.java.name)
    builder.append(s)
    return builder.toString()
}

/**
 * Each check throws NullPointerException that names the paired parameter, and checks stop at the
 * first null in argument order.
 */
fun checkNonNullPairs(value1: String?, name1: String, value2: String?, name2: String, value3: String?, name3: String) {
    Intrinsics.checkNotNullParameter(value1, name1)
    Intrinsics.checkNotNullParameter(value2, name2)
    Intrinsics.checkNotNullParameter(value3, name3)
}

fun concatWithChar(s: String, c: Char, s1: String): String {
    return s + c + s1
}

fun registerConcatAlgorithm(s: String, s1: String, provider: ConfigurableProvider, s2: String, identifier: ASN1ObjectIdentifier) {
    provider.addAlgorithm(s2, identifier, s + s1)
}

fun concatInt(s: String, i: Int): String {
    return s + i
}

fun appendThree(builder: StringBuilder, s: String, s1: String, s2: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
}

fun concatIntChar(s: String, i: Int, c: Char): String {
    return s + i + c
}

fun appendFour(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

fun concatStringIntStringSimple(s: String, i: Int, s1: String): String {
    return s + i + s1
}

/**
 * As in appendAndRegisterAlgorithm, any text already in builder becomes part of the registered
 * value, but nothing is returned here.
 */
fun appendTwoAndRegister(builder: StringBuilder, s: String, s1: String, provider: ConfigurableProvider, s2: String) {
    builder.append(s)
    builder.append(s1)
    provider.addAlgorithm(s2, builder.toString())
}

fun concatMixedFour(s: String, i: Int, s1: String, i1: Int): String {
    return s + i + s1 + i1
}

fun appendAndRegister(builder: StringBuilder, s: String, provider: ConfigurableProvider, s1: String) {
    builder.append(s)
    provider.addAlgorithm(s1, builder.toString())
}

fun concatMixedFive2(s: String, i: Int, s1: String, i1: Int, s2: String): String {
    return s + i + s1 + i1 + s2
}

/**
 * The OID's dotted text forms the end of the key and s is the value; the builder keeps the key
 * text afterwards.
 */
fun appendOidAndRegisterSimple(builder: StringBuilder, identifier: ASN1ObjectIdentifier, provider: ConfigurableProvider, s: String) {
    builder.append(identifier)
    provider.addAlgorithm(builder.toString(), s)
}

fun sumFourInts(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return i + i1 + i2 + i3
}

/**
 * Clones the octets so callers can change the returned array without altering the sequence's octet
 * string; getInstance throws if the element at i is not an octet string.
 */
fun getOctetsCopy(sequence: ASN1Sequence, i: Int): ByteArray {
    return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(i)).octets)
}

fun concatLong(s: String, l: Long): String {
    return s + l
}

/**
 * Example: s = "a" (hash 97), i = 0, i1 = 31 gives (97 + 0) * 31 = 3007; large hashes wrap on
 * overflow.
 */
fun hashStringCombine(s: String, i: Int, i1: Int): Int {
    return (s.hashCode() + i) * i1
}

fun concatFragment(s: String, fragment: Fragment, s1: String): String {
    return s + fragment + s1
}

/**
 * The list hash depends on every element's hash, so the result changes whenever the list content
 * changes.
 */
fun hashListCombine(list: List<*>, i: Int, i1: Int): Int {
    return (list.hashCode() + i) * i1
}

fun concatFile(s: String, file: File): String {
    return s + file
}

/**
 * Adds in signed Int arithmetic and reinterprets the bits, so the result wraps. Example: 0u with i
 * = -1 gives 4294967295u.
 */
fun addUInt(ui: UInt, i: Int): UInt {
    return (ui.toInt() + i).toUInt()
}

fun concatIoException(s: String, e: IOException): String {
    return s + e
}

/**
 * Evaluates l * l1 + l2 + l3 with Long wraparound on overflow.
 */
fun computeLongLinear(l: Long, l1: Long, l2: Long, l3: Long): Long {
    return l * l1 + l2 + l3
}

fun concatException(s: String, e: Exception): String {
    return s + e
}

/**
 * Uses group only for its context. When z is true and group1 is non-null, inflate attaches the
 * view and returns group1 rather than the inflated view.
 */
fun inflateLayout(group: ViewGroup, i: Int, group1: ViewGroup?, z: Boolean): View {
    return LayoutInflater.from(group.context).inflate(i, group1, z)
}

fun concatObject(s: String, o: Any?): String {
    return s + o
}

fun concatObjectWithSuffix(s: String, o: Any?, s1: String): String {
    return (s + o) + s1
}

/**
 * Example: (5 - 1) * 2 + 3 = 11.
 */
fun computeFloatLinear(f1: Float, f2: Float, f3: Float, f4: Float): Float {
    return (f1 - f2) * f3 + f4
}

fun concatStringPair(s: String, s1: String): String {
    return s + s1
}

/**
 * d is in radians. Example: d = 0 gives d2 - d1, since cos(0) is 1.
 */
fun cosineSubtract(d: Double, d1: Double, d2: Double): Double {
    return d2 - cos(d) * d1
}

fun concatTriples(s: String, s1: String, s2: String): String {
    return s + s1 + s2
}

/**
 * d is in radians. Example: d = 0 gives d2, since sin(0) is 0.
 */
fun sineMultiplyAdd(d: Double, d1: Double, d2: Double): Double {
    return sin(d) * d1 + d2
}

fun concatFive(s: String, s1: String, s2: String, s3: String, s4: String): String {
    return s + s1 + s2 + s3 + s4
}

fun computeIntAffine(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return (i + i1) * i2 + i3
}

/**
 * The registered pair does not involve s2, which only seeds the returned builder.
 */
fun registerAndAppend(provider: ConfigurableProvider, s: String, s1: String, s2: String): StringBuilder {
    provider.addAlgorithm(s, s1)
    return StringBuilder().append(s2)
}

fun concatType(s: String, type: Type): String {
    return s + type
}

/**
 * Registers s under s1 first and then s2 under s3, so if both keys are equal, the second value is
 * the one that remains.
 */
fun registerTwoAlgorithms(provider: ConfigurableProvider,
    s: String, s1: String, s2: String, s3: String): StringBuilder {
    provider.addAlgorithm(s, s1)
    provider.addAlgorithm(s2, s3)
    return StringBuilder()
}

fun concatOid(s: String, identifier: ASN1ObjectIdentifier): String {
    return s + identifier
}

fun registerOidAlgorithm(provider: ConfigurableProvider, s:String, identifier: ASN1ObjectIdentifier, s1: String, s2:
String): StringBuilder {
    provider.addAlgorithm(s, identifier, s1)
    return StringBuilder().append(s2)
}

fun concatOidWithSuffix(s: String, identifier: ASN1ObjectIdentifier, s1: String): String {
    return s + identifier + s1
}

/**
 * Any earlier value for key o is replaced by the new empty list; in a LinkedHashMap a replaced key
 * keeps its original iteration position.
 */
fun putNewListInLinkedMap(map: LinkedHashMap<Any?, Any?>, o: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[o] = list
    return list
}

fun appendFloatChar(builder: StringBuilder, f1: Float, c: Char): String {
    builder.append(f1)
    builder.append(c)
    return builder.toString()
}

fun putNewList(map: MutableMap<Any?, Any?>, o: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[o] = list
    return list
}

fun appendIntChar(builder: StringBuilder, i: Int, c: Char): String {
    builder.append(i)
    builder.append(c)
    return builder.toString()
}

/**
 * Throws if either argument is null; otherwise returns a fresh iterator over iterable.
 */
fun iterateChecked(iterable: Iterable<*>, iterableName: String, function: (Any?) -> Any?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable.iterator()
}

fun appendIntString(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

/**
 * Writes the count first so the reader knows how many elements follow; the caller must then write
 * each element in the order of the returned iterator.
 */
fun writeSetSizeAndIterate(set: Set<*>, parcel: Parcel): Iterator<*> {
    parcel.writeInt(set.size)
    return set.iterator()
}

/**
 * Builds a BillingResult carrying response code i and debug message s.
 */
fun buildBillingResult(i: Int, s: String): BillingResult {
    val builder = BillingResult.newBuilder()
    builder.setResponseCode(i)
    builder.setDebugMessage(s)
    return builder.build()
}

fun appendLongString(builder: StringBuilder, l: Long, s: String): String {
    builder.append(l)
    builder.append(s)
    return builder.toString()
}

fun iterateSequenceChecked(sequence: Sequence<*>, sequenceName: String, function: (Any?) -> Any?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence.iterator()
}

/**
 * Example: (2 * 3 + 1) * 2 = 14.
 */
fun computeFloatMulAdd(f1: Float, f2: Float, f3: Float, f4: Float): Float {
    return (f1 * f2 + f3) * f4
}

fun appendObjectString(builder: StringBuilder, o: Any?, s: String): String {
    builder.append(o)
    builder.append(s)
    return builder.toString()
}

/**
 * Wraps the title s and back icon i in a Header, sets it on the builder, and returns the result of
 * build.
 */
fun buildHeaderScreen(s: String, i: Int, builder: ScreenBuilder): ScreenBuilder {
    return builder.header(Header().title(s).backIcon(i)).build()
}

fun appendStringChar(builder: StringBuilder, s: String, c: Char): String {
    builder.append(s)
    builder.append(c)
    return builder.toString()
}

/**
 * Recycles the parcel after reading the binder, so the caller must not touch the parcel
 * afterwards.
 */
fun readObjectWrapper(parcel: Parcel): IObjectWrapper {
    val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
}

fun appendStringThenChar(builder: StringBuilder, s: String, c: Char): String {
    builder.append(s)
    builder.append(c)
    return builder.toString()
}

/**
 * Adds one string, possibly null, to the set; a duplicate is ignored, so the set can end up
 * smaller than the count read. Returns i + i1 so a loop can advance its counter.
 */
fun readStringIntoSet(parcel: Parcel, set: LinkedHashSet<String?>, i: Int, i1: Int): Int {
    set.add(parcel.readString())
    return i + i1
}

fun computeIntLinear(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return i * i1 + i2 + i3
}

fun appendTwo(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(s1)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, s: String, s1: String, s2: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

/**
 * Passes the boxed Char at index i; an index outside the sequence throws.
 */
fun invokeOnCharAt(sequence: CharSequence, i: Int, function: (Any?) -> Any?): Any? {
    return function.invoke(sequence[i])
}

fun appendFourStrings(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    return builder.toString()
}

/**
 * Builds a reflective mutable property reference for class c from name s, signature s1 and flags
 * i.
 */
fun createMutableProperty(c: Class<*>, s: String, s1: String, i: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(c, s, s1, i))
}

/**
 * Reads the byte as unsigned. Example: a stored -1 reaches function as 255u.
 */
fun invokeOnUByte(bytes: ByteArray, i: Int, function: (Any?) -> Any?): Any? {
    return function.invoke(bytes.toUByteArray()[i])
}

fun appendBoolChar(builder: StringBuilder, z: Boolean, c: Char): String {
    builder.append(z)
    builder.append(c)
    return builder.toString()
}

/**
 * Wraps vector in a DER sequence appended to vector1, then returns a new empty vector for
 * collecting the next sequence.
 */
fun addSequenceToVector(vector: ASN1EncodableVector, vector1: ASN1EncodableVector): ASN1EncodableVector {
    vector1.add(DERSequence(vector))
    return ASN1EncodableVector()
}

/**
 * Example: a stored -1 reaches function as 4294967295u.
 */
fun invokeOnUInt(ints: IntArray, i: Int, function: (Any?) -> Any?): Any? {
    return function.invoke(ints.toUIntArray()[i])
}

fun appendSecurityMessage(e: GeneralSecurityException, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * intern returns a shared canonical instance for equal OIDs; a malformed dotted string makes the
 * constructor throw.
 */
fun parseOid(s: String): ASN1ObjectIdentifier {
    return ASN1ObjectIdentifier(s).intern()
}

/**
 * Example: a stored -1 reaches function as 18446744073709551615u.
 */
fun invokeOnULong(longs: LongArray, i: Int, function: (Any?) -> Any?): Any? {
    return function.invoke(longs.toULongArray()[i])
}

fun appendSequenceSize(sequence: ASN1Sequence, builder: StringBuilder): String {
    builder.append(sequence.size())
    return builder.toString()
}

/**
 * Computes element squared plus element1 plus element2, all in the field of the elements.
 */
fun computeSquareSum(element: ECFieldElement, element1: ECFieldElement, element2: ECFieldElement): ECFieldElement {
    return element.square().add(element1).add(element2)
}

/**
 * Uses the runtime component type of os, so a String array passed as Array<Any?> yields a new
 * String array; elements start as null, and a negative i throws.
 */
fun newArrayOfSameType(os: Array<Any?>, i: Int): Any? {
    return java.lang.reflect.Array.newInstance(os::class.java.componentType, i)
}

fun appendParameterClassName(parameters: CipherParameters, builder: StringBuilder): String {
    builder.append(parameters::class.java.name)
    return builder.toString()
}

/**
 * Stores the parameters under key, replacing any earlier entry with the same key.
 */
fun putXmssParameters(i: Int, i1: Int, identifier: ASN1ObjectIdentifier, map: HashMap<Int?, Any?>, key: Int?) {
    map[key] = XMSSMTParameters(i, i1, identifier)
}

/**
 * Example: (10 - 2 * 3) * 2 = 8.
 */
fun computeFloatSubMul(f1: Float, f2: Float, f3: Float, f4: Float): Float {
    return (f3 - f1 * f2) * f4
}

fun registerAndConcat(provider: ConfigurableProvider, s: String, s1: String, s2: String, s3: String): String {
    provider.addAlgorithm(s, s1)
    return s2 + s3
}

/**
 * Restores the canvas to save count i1, discarding all saves made after that point; i1 should come
 * from an earlier save call on the same canvas.
 */
fun restoreCanvasCount(i: Int, canvas: Canvas, i1: Int, i2: Int) {
    InlineMarker.finallyStart(i)
    canvas.restoreToCount(i1)
    InlineMarker.finallyEnd(i2)
}

/**
 * Example: a stored -1 reaches function as 65535u.
 */
fun invokeOnUShort(shorts: ShortArray, i: Int, function: (Any?) -> Any?): Any? {
    return function.invoke(shorts.toUShortArray()[i])
}

fun newBuilderWithChar(c: Char): StringBuilder {
    return StringBuilder().append(c)
}

fun concatStringIntWithCapacity(capacity: Int, s: String, i1: Int): String {
    return StringBuilder(capacity).append(s).append(i1).toString()
}

fun concatFourWithCapacity(capacity: Int, s: String, s1: String, s2: String, s3: String): StringBuilder {
    return StringBuilder(capacity).append(s).append(s1).append(s2).append(s3)
}

fun charSequenceLengthChecked(sequence: CharSequence, sequenceName: String, function: (Any?) -> Any?, functionName: String): Int {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence.length
}

fun concatIntStringWithCapacity(capacity: Int, s: String, i1: Int, s1: String): String {
    return StringBuilder(capacity).append(s).append(i1).append(s1).toString()
}

/**
 * Divides after multiplying, so truncation happens once. Example: 7 * 3 / 2 + 1 = 11. A zero i2
 * throws ArithmeticException.
 */
fun computeIntDivAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return i * i1 / i2 + i3
}

fun concatFiveWithCapacity(capacity: Int, s: String, i1: Int, s1: String, i2: Int): String {
    return StringBuilder(capacity).append(s).append(i1).append(s1).append(i2).toString()
}

fun newBuilderWithString(s: String): StringBuilder {
    return StringBuilder().append(s)
}

/**
 * Behaves exactly like logException, since both only delegate to reportException.
 */
fun isException(e: Exception, s: String, s1: String, e1: Exception) {
    reportException(e, s, s1, e1)
}

fun logException(e: Exception, s: String, s1: String, e1: Exception) {
    reportException(e, s, s1, e1)
}

fun newStringBuilder(s: String): StringBuilder {
    return newBuilderWithString(s)
}

fun screenWithTitle(s: String, i: Int, builder: ScreenBuilder): ScreenBuilder {
    return buildHeaderScreen(s, i, builder)
}
