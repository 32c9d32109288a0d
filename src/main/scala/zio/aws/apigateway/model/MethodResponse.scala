/*
 * Converts an API Gateway method response between an immutable Scala case class with Optional
 * fields and the AWS SDK's Java model. buildAwsValue copies each Present field into the SDK
 * builder and turns Scala maps into Java maps. wrap goes the other way: it lifts each nullable SDK
 * getter into Optional and copies Java maps into Scala maps. asReadOnly chains the two steps, and
 * ReadOnly.asEditable turns the view back into the case class.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class MethodResponse(
  statusCode: Optional[primitives.StatusCode] = Optional.Absent,
  responseParameters: Optional[
    Map[String, primitives.NullableBoolean]
  ] = Optional.Absent,
  responseModels: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when the value is Present. Absent fields
   * are never passed to the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.MethodResponse = {
    import MethodResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.MethodResponse
      .builder()
      .optionallyWith(statusCode.map(value => primitives.StatusCode.unwrap(value)))(builder =>
        value => builder.statusCode(value)
      )
      .optionallyWith(
        responseParameters.map(value =>
          value
            .map({
              case (key, v) =>
                // The type ascription converts each NullableBoolean value to java.lang.Boolean,
                // the value type of the Java map handed to the builder.
                key -> (v: java.lang.Boolean)
            })
            .asJava
        )
      )(builder => value => builder.responseParameters(value))
      .optionallyWith(
        responseModels.map(value =>
          value
            .map({
              case (key, v) =>
                key -> v
            })
            .asJava
        )
      )(builder => value => builder.responseModels(value))
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so it shows exactly what buildAwsValue
   * emitted; for example, an Absent statusCode reads back as Absent.
   */
  def asReadOnly: MethodResponse.ReadOnly = MethodResponse.wrap(buildAwsValue())
}
object MethodResponse {
  /**
   * The helper is lazy, so it is created on first use; it supplies the BuilderOps syntax that
   * provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigateway.model.MethodResponse] =
    BuilderHelper.apply

  /** Read-only view of `MethodResponse` with ZIO accessors for its optional fields.
    */
  trait ReadOnly {
    /**
     * Each field is copied as-is; the identity maps only rewrap the Optional values.
     */
    def asEditable: MethodResponse =
      MethodResponse(
        statusCode.map(value => value),
        responseParameters.map(value => value),
        responseModels.map(value => value)
      )
    def statusCode: Optional[primitives.StatusCode]
    def responseParameters: Optional[
      Map[String, primitives.NullableBoolean]
    ]
    def responseModels: Optional[Map[String, String]]
    /**
     * When the field is Absent, the effect fails with an AwsError naming "statusCode"; otherwise
     * it succeeds with the value. The two getters below work the same way with their own field
     * names.
     */
    def getStatusCode: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StatusCode] =
      zio.aws.core.AwsError.unwrapOptionField("statusCode", statusCode)
    def getResponseParameters: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, primitives.NullableBoolean]] =
      zio.aws.core.AwsError.unwrapOptionField("responseParameters", responseParameters)
    def getResponseModels: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("responseModels", responseModels)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.MethodResponse) extends MethodResponse.ReadOnly {
    override val statusCode: Optional[primitives.StatusCode] =
      // These vals are computed once, when the object is constructed. A null from the SDK getter
      // becomes Absent, and any other value is wrapped in StatusCode.
      zio.aws.core.internal.optionalFromNullable(impl.statusCode()).map(value => primitives.StatusCode(value))
    override val responseParameters: Optional[
      Map[String, primitives.NullableBoolean]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.responseParameters())
      .map(value =>
        value
          .asScala
          .map({
            case (k, v) =>
              // The ascription converts each Java Boolean back to NullableBoolean, and toMap turns
              // the result into an immutable Scala map.
              k -> (v: primitives.NullableBoolean)
          })
          .toMap
      )
    override val responseModels: Optional[Map[String, String]] = zio
      .aws
      .core
      .internal
      .optionalFromNullable(impl.responseModels())
      .map(
        value =>
          value
            .asScala
            .map({
              case (k, v) =>
                k -> v
            })
            .toMap
      )
  }

  /**
   * Because Wrapper's fields are vals, all conversion happens here, and later reads return the
   * stored values.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.MethodResponse
  ): MethodResponse.ReadOnly = new Wrapper(impl)
}
