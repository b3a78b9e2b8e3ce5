package app.builder;

/**
 * Binds the self type so inherited builder methods return this typed builder.
 */
public final class TypedRequestBuilder<TranscodeType> extends BaseRequestBuilder<TypedRequestBuilder<TranscodeType>, TranscodeType> {}
