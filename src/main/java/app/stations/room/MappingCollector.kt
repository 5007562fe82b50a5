/*
 * Converts each value from an upstream flow before passing it to a wrapped collector, and mode
 * fixes the conversion at construction. Modes 0 and 1 map lists of StationEntity to Station, and
 * mode 2 unwraps a DataStore result. Mode 3 and every other mode turn packed pairs into PairValue.
 * Each incoming value yields at most one downstream emit, and the packed modes can drop a value
 * entirely.
 */
package app.stations.room

import constraints.PackedInts
import datastore.EmptyResult
import datastore.FailureResult
import datastore.PendingResult
import datastore.ResultState
import datastore.SuccessResult
import kotlin.NoWhenBranchMatchedException
import geometry.PackedFloats
import kotlinx.coroutines.flow.FlowCollector
import sizing.IntValue
import sizing.PairValue
import sizing.UndefinedValue
import kotlin.math.roundToInt

class MappingCollector internal constructor(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> delegate.emit((value as List<*>).map { (it as StationEntity).toStation() })
            1 -> delegate.emit((value as List<*>).map { (it as StationEntity).toStation() })
            // Failures rethrow their stored error, and only success values reach the delegate.
            // Pending or empty states end the flow with an exception.
            2 -> when (val state = value as ResultState) {
                is FailureResult -> throw state.error
                is SuccessResult -> delegate.emit(state.value)
                is PendingResult, is EmptyResult ->
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                else -> throw NoWhenBranchMatchedException()
            }

            3 -> {
                val packed = (value as PackedFloats).bits
                // both packed halves hold NaN
                if (packed == 9205357640488583168L) {
                    delegate.emit(PairValue.EMPTY)
                } else {
                    val first = PackedFloats.first(packed)
                    val second = PackedFloats.second(packed)
                    // Both halves must be at least 0.5 or nothing is emitted, so a single NaN half
                    // drops the value. For example, 2.4 and 3.6 become IntValue(2) and
                    // IntValue(4), and a positive infinite half becomes UndefinedValue.
                    if (first >= 0.5 && second >= 0.5) {
                        delegate.emit(
                            PairValue(
                                if (!first.isInfinite() && !first.isNaN()) IntValue(first.roundToInt()) else UndefinedValue.INSTANCE,
                                if (!second.isInfinite() && !second.isNaN()) IntValue(second.roundToInt()) else UndefinedValue.INSTANCE,
                            ),
                        )
                    }
                }
            }

            else -> {
                val packed = (value as PackedInts).bits
                // Empty packed values emit nothing, and a half that is missing on its own becomes
                // UndefinedValue.
                if (!PackedInts.isEmpty(packed)) {
                    delegate.emit(
                        PairValue(
                            if (PackedInts.hasFirst(packed)) IntValue(PackedInts.first(packed)) else UndefinedValue.INSTANCE,
                            if (PackedInts.hasSecond(packed)) IntValue(PackedInts.second(packed)) else UndefinedValue.INSTANCE,
                        ),
                    )
                }
            }
        }
    }

}
