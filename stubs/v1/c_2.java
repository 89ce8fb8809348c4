// Stand-in for AndroidX lifecycle's CreationExtras, handed on to a ViewModel initializer.
package v1;

/**
 * Empty; AndroidX's CreationExtras is abstract with keyed get.
 */
public class c_2 {
}
