package zio.aws.apigateway.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional.Absent

/** Access log settings, including the access log format and access log destination ARN.
  *
  * @param format
  *   A single line format of the access logs of data, as specified by selected context variables.
  * @param destinationArn
  *   The Amazon Resource Name (ARN) of the CloudWatch Logs log group or Kinesis Data Firehose delivery stream to receive
  *   access logs.
  */
final case class AccessLogSettings(
  format: Optional[String] = Absent,
  destinationArn: Optional[String] = Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.AccessLogSettings = {
    import AccessLogSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.AccessLogSettings
      .builder()
      .optionallyWith(format.map(value => value))(_.format)
      .optionallyWith(destinationArn.map(value => value))(_.destinationArn)
      .build()
  }

  def asReadOnly: AccessLogSettings.ReadOnly = AccessLogSettings.wrap(buildAwsValue())
}
object AccessLogSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.AccessLogSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AccessLogSettings =
      AccessLogSettings(
        format.map(value => value),
        destinationArn.map(value => value)
      )
    def format: Optional[String]
    def destinationArn: Optional[String]
    def getFormat: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("format", format)
    def getDestinationArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("destinationArn", destinationArn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.AccessLogSettings) extends AccessLogSettings.ReadOnly {
    override val format: Optional[String]         = optionalFromNullable(impl.format()).map(value => value)
    override val destinationArn: Optional[String] = optionalFromNullable(impl.destinationArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.AccessLogSettings): AccessLogSettings.ReadOnly =
    new Wrapper(impl)
}
