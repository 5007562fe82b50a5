/*
 * Four subclasses: two carry a value or an error, and PendingResult and EmptyResult carry nothing.
 */
package datastore

// DataStore's internal read state: data, a read failure, or not read yet.
sealed class ResultState

class SuccessResult(@JvmField val value: Any?) : ResultState()

class FailureResult(@JvmField val error: Throwable) : ResultState()

class PendingResult : ResultState()

class EmptyResult : ResultState()
