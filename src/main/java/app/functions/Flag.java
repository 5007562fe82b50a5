package app.functions;

import kotlin.Function;

// Marker interface without methods
public interface Flag extends Function {
}
