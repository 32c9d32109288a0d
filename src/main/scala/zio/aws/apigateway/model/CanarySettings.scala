/*
 * Holds canary deployment settings as an immutable case class of four optional fields and converts
 * them to and from the SDK's CanarySettings. buildAwsValue passes each Present field to the SDK
 * builder through the helper's optionallyWith and leaves each Absent field unset. wrap puts a
 * ReadOnly view over an SDK object, and asReadOnly chains the two, so every view has passed
 * through the SDK type. From a view, asEditable copies the fields back into a case class, and each
 * get method turns one field into a ZIO effect.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional.Absent

/** Configuration settings of a canary deployment.
  *
  * @param percentTraffic
  *   The percent (0-100) of traffic diverted to a canary deployment.
  * @param deploymentId
  *   The ID of the canary deployment.
  * @param stageVariableOverrides
  *   Stage variables overridden for a canary release deployment, including new stage variables introduced in the
  *   canary.
  * @param useStageCache
  *   A Boolean flag to indicate whether the canary deployment uses the stage cache or not.
  */
final case class CanarySettings(
  percentTraffic: Optional[Double] = Absent,
  deploymentId: Optional[String] = Absent,
  stageVariableOverrides: Optional[Map[String, String]] = Absent,
  useStageCache: Optional[Boolean] = Absent
) {

  /**
   * The Scala Double and Boolean are boxed to java.lang types because the SDK setters take boxed
   * values, and the map is rebuilt pair by pair before asJava turns it into a java.util.Map. For
   * example, percentTraffic Present(12.5) with all other fields Absent gives an SDK object with
   * only percentTraffic set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.CanarySettings = {
    import CanarySettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.CanarySettings
      .builder()
      .optionallyWith(percentTraffic.map(value => value: java.lang.Double))(_.percentTraffic)
      .optionallyWith(deploymentId.map(value => value))(_.deploymentId)
      .optionallyWith(stageVariableOverrides.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.stageVariableOverrides
      )
      .optionallyWith(useStageCache.map(value => value: java.lang.Boolean))(_.useStageCache)
      .build()
  }

  def asReadOnly: CanarySettings.ReadOnly = CanarySettings.wrap(buildAwsValue())
}
object CanarySettings {
  /**
   * Lazy, so it is created on the first buildAwsValue call; the BuilderOps imported from it is
   * what supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.CanarySettings] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CanarySettings =
      CanarySettings(
        percentTraffic.map(value => value),
        deploymentId.map(value => value),
        stageVariableOverrides.map(value => value),
        useStageCache.map(value => value)
      )
    def percentTraffic: Optional[Double]
    def deploymentId: Optional[String]
    def stageVariableOverrides: Optional[Map[String, String]]
    def useStageCache: Optional[Boolean]
    /**
     * Example: if percentTraffic is Absent, this fails with FieldIsNone("percentTraffic"); if it
     * is Present(10.0), it succeeds with 10.0.
     */
    def getPercentTraffic: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("percentTraffic", percentTraffic)
    def getDeploymentId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("deploymentId", deploymentId)
    def getStageVariableOverrides: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("stageVariableOverrides", stageVariableOverrides)
    def getUseStageCache: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("useStageCache", useStageCache)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.CanarySettings) extends CanarySettings.ReadOnly {
    /**
     * These are vals, so every SDK getter is read once, when the view is built, and not on each
     * access.
     */
    override val percentTraffic: Optional[Double] = optionalFromNullable(impl.percentTraffic()).map(value => value: Double)
    override val deploymentId: Optional[String]   = optionalFromNullable(impl.deploymentId()).map(value => value)
    override val stageVariableOverrides: Optional[Map[String, String]] =
      // asScala wraps the Java map and toMap copies its pairs into an immutable Scala Map; for
      // example, a Java map with the single entry stage -> v2 becomes Map("stage" -> "v2").
      optionalFromNullable(impl.stageVariableOverrides()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val useStageCache: Optional[Boolean] = optionalFromNullable(impl.useStageCache()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.CanarySettings): CanarySettings.ReadOnly =
    new Wrapper(impl)
}
